/*
 * Converts lessons between entity and model, passing their topics to TopicModelMapper.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.LessonEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.LessonModel
import javax.inject.Inject

class LessonsModelMapper
@Inject
constructor(
        var topicModelMapper: TopicModelMapper
) : Mapper<LessonEntity, LessonModel>() {
    override fun mapTo(data: LessonModel): LessonEntity {
        return LessonEntity(
                id = data.id,
                name = data?.name,
                deleted = data?.deleted,
                topics = topicModelMapper.mapTo(data?.topics)
        )
    }

    // Nulls from the entity become defaults: a missing name becomes the empty string and a missing
    // deleted flag becomes false. Missing topics become an empty list without the topic mapper
    // being called.
    override fun mapFrom(from: LessonEntity): LessonModel {
        return LessonModel(
                id = from.id,
                name = from.name ?: "",
                deleted = from.deleted ?: false,
                topics = from.topics?.let { topicModelMapper.mapFrom(it) } ?: arrayListOf()
        )
    }
}
