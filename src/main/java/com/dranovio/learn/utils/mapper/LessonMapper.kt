/*
 * Converts lessons both ways and hands the topics list to TopicMapper. mapFrom fills the subtitle
 * with an empty string and the teacher with an Author built from an empty string, while mapTo
 * passes false as its third argument.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.LessonModel
import com.dranovio.learn.model.Author
import com.dranovio.learn.model.Lesson
import javax.inject.Inject

class LessonMapper @Inject constructor(var topicMapper: TopicMapper) : Mapper<LessonModel, Lesson>() {

    override fun mapTo(data: Lesson): LessonModel {
        return LessonModel(data.id, data.title,false, topicMapper.mapTo(data.lessonItems))
    }

    override fun mapFrom(from: LessonModel): Lesson {
        return Lesson(id = from.id, lessonName = from.name, lessonSubTitle = "",
            teacher = Author(""),
            lessonItems = topicMapper.mapFrom(from.topics))
    }

}
