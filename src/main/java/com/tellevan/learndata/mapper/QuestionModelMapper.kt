/*
 * Maps questions between entity and model, copying each of the six fields straight across in
 * mapTo.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.QuestionEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.QuestionModel
import javax.inject.Inject

class QuestionModelMapper
@Inject
constructor(
) : Mapper<QuestionEntity, QuestionModel>() {
    override fun mapTo(data: QuestionModel): QuestionEntity {
        return QuestionEntity(
                id = data.id,
                courseId = data?.courseId,
                question = data.question,
                answer = data?.answer,
                deleted = data.deleted,
                options = data?.options
        )
    }

    // courseId and answer fall back to the empty string when the entity holds null, and options go
    // through validateList. id, question and deleted are copied with no fallback.
    override fun mapFrom(from: QuestionEntity): QuestionModel {
        return QuestionModel(id = from.id,
                courseId = from.courseId ?: "",
                question = from.question,
                answer = from.answer ?: "",
                deleted = from.deleted,
                options = from.options.validateList())
    }
}
