/*
 * Converts lesson topics between entity and model.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.TopicEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.TopicModel
import javax.inject.Inject

class TopicModelMapper
@Inject
constructor(
) : Mapper<TopicEntity, TopicModel>() {
    override fun mapTo(data: TopicModel): TopicEntity {
        return TopicEntity(
                name = data?.name,
                id = data.id,
                secureUrl = data?.secureUrl,
                contentType = data?.contentType,
                mimeType = data?.mimeType
        )
    }

    override fun mapFrom(from: TopicEntity): TopicModel {
        // A topic without a name is labelled with its id; for example, a null name with id t3
        // gives the name t3. The URL and type fields go through validateString.
        return TopicModel(name = from.name ?: from.id, id = from.id,
                secureUrl = from.secureUrl.validateString(),
                contentType = from.contentType.validateString(),
                mimeType = from.mimeType.validateString())

    }
}
