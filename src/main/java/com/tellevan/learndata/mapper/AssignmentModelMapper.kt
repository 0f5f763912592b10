/*
 * Maps assignments between AssignmentModel and AssignmentEntity. Reading passes nullable entity
 * fields through the validate helpers and attaches submissions mapped by SubmissionModelMapper
 * after the model is built. Writing copies model fields by position.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssignmentEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentModel

import javax.inject.Inject

class AssignmentModelMapper @Inject constructor(var submissionModelMapper: SubmissionModelMapper) :
    Mapper<AssignmentEntity, AssignmentModel>() {

    override fun mapTo(data: AssignmentModel): AssignmentEntity {
        // Submissions are not written to the entity: an empty list goes in that position, so the
        // entity carries none.
        return AssignmentEntity(
            data.id, validateString(data.assignment), data.details, data.courseId,
            data.courseName, data.courseCode,
            data.attachments, emptyList(), data.deadline, data.createdAt
            , data.updatedAt
        )
    }

    override fun mapFrom(from: AssignmentEntity): AssignmentModel {
        var model = AssignmentModel(
            from.id,
            validateString(from.assignment),
            from.details,
            validateList(from.attachments),
            validateString(from.deadline),
            from.isSubmitted,
            validateBoolean(from.expired),
            validateString(from.courseId),
            validateString(from.courseName),
            validateString(from.courseCode),
            validateString(from.createdAt),
            validateString(from.updatedAt))

        // Submissions are assigned after construction because the constructor takes no such
        // argument, and the entity's submission value goes to SubmissionModelMapper as it is.
        model.submissions = submissionModelMapper.mapFrom(from.submission)

        return model
    }

}
