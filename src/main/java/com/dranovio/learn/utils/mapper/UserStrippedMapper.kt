/*
 * Converts a stripped user between the domain and app models by copying only its id in each
 * direction.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.UserStrippedModel
import com.dranovio.learn.model.UserStripped
import javax.inject.Inject

class UserStrippedMapper @Inject constructor(): Mapper<UserStrippedModel, UserStripped>() {

    override fun mapTo(data: UserStripped): UserStrippedModel {
        return UserStrippedModel(
            id = data.id
        )
    }

    override fun mapFrom(from: UserStrippedModel): UserStripped {
        return UserStripped(
            id = from.id
        )
    }
}
