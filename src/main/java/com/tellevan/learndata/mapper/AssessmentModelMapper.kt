/*
 * Maps assessments between AssessmentModel and AssessmentEntity, and QuestionModelMapper converts
 * the question lists in both directions. The entity holds duration as an untyped value, so reading
 * reduces it to an Int, and any failure gives 0. Nullable entity fields are passed through the
 * validate helpers, while writing passes model fields straight into the constructor.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssessmentEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssessmentModel

import javax.inject.Inject

class AssessmentModelMapper @Inject constructor(
    private val questionModelMapper: QuestionModelMapper
) : Mapper<AssessmentEntity, AssessmentModel>() {

    override fun mapTo(data: AssessmentModel): AssessmentEntity {
        // Questions start as an empty list and are replaced after construction by the mapped list.
        val entity = AssessmentEntity(
            data.id, data.name, data.courseId,
            data.courseName, data.courseCode, data.duration,
            data.deadline, data.deleted, emptyList(),
            data.isPastDue, data.isCompleted, data.dateCreated
            , data.dateUpdated
        )

        entity.questions = questionModelMapper.mapTo(data.questions)

        return entity
    }

    override fun mapFrom(from: AssessmentEntity): AssessmentModel {
        // For example, 45 stays 45, 45.9 is truncated to 45 and "30" becomes 30. "abc" throws
        // NumberFormatException, which is caught and gives 0. Null or any other type falls to the
        // else branch and also gives 0.
        val duration: Int = try {
            when (from.duration) {
                is Int -> from.duration as Int
                is Double -> (from.duration as Double).toInt()
                is String -> (from.duration as String).toInt()
                else -> 0
            }

        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

        return AssessmentModel(
            validateString(from.id),
            validateString(from.name),
            duration,
            validateString(from.deadline),
            validateBoolean(from.deleted),
            validateBoolean(from.isSubmitted),
            validateBoolean(from.expired),
            validateString(from.courseId),
            validateString(from.courseName),
            validateString(from.courseCode),
            questionModelMapper.mapFrom(from.questions ?: emptyList()),
            validateString(from.createdAt),
            validateString(from.updatedAt)
        )
    }

}
