/*
 * Maps between UserStrippedModel and UserStrippedEntity by copying only the identifier: the
 * model's id becomes the entity's _id and back.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.UserStrippedEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.UserStrippedModel
import javax.inject.Inject

/**
 * It has no dependencies, so the injected constructor takes no arguments.
 */
class UserStrippedModelMapper @Inject constructor() : Mapper<UserStrippedEntity, UserStrippedModel>() {

    override fun mapTo(data: UserStrippedModel): UserStrippedEntity {
        return UserStrippedEntity(data.id)
    }

    override fun mapFrom(from: UserStrippedEntity): UserStrippedModel {
        return UserStrippedModel(from._id)
    }


}
