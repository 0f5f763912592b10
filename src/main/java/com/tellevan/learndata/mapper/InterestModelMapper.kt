/*
 * Maps interests between entity and model by name, id and image URL.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.InterestModel
import javax.inject.Inject

class InterestModelMapper
@Inject
constructor(
) : Mapper<InterestEntity, InterestModel>() {
    override fun mapTo(data: InterestModel): InterestEntity {
        // The fourth entity argument is always an empty string. mapFrom does not read that field,
        // so it does not survive a round trip.
        return InterestEntity(data.name, data.id, data.imageURL, "")
    }

    override fun mapFrom(from: InterestEntity): InterestModel {
        return InterestModel(name = from.name, id = from.id, imageURL = from.imageURL)
    }
}
