/*
 * Maps an assignment id and its submissions between AssignmentSubmissionModel and
 * AssignmentSubmissionEntity, and hands the submissions to SubmissionModelMapper in both
 * directions. The model's id is written as the entity's first argument, and the entity's _id is
 * read back as the model's id.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssignmentSubmissionEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentSubmissionModel

import javax.inject.Inject

class AssignmentSubmissionModelMapper @Inject constructor(
    private val submissionModelMapper: SubmissionModelMapper
) : Mapper<AssignmentSubmissionEntity, AssignmentSubmissionModel>() {

    override fun mapTo(data: AssignmentSubmissionModel): AssignmentSubmissionEntity {
        return AssignmentSubmissionEntity(data.id, submissionModelMapper.mapTo(data.submissions))
    }

    override fun mapFrom(from: AssignmentSubmissionEntity): AssignmentSubmissionModel {
        return AssignmentSubmissionModel(from._id, submissionModelMapper.mapFrom(from.submission))
    }

}
