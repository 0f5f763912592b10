/*
 * Pairs an assignment id with its submissions between AssignmentWithSubmissionsModel and
 * AssignmentWithSubmissionsEntity. The submissions are converted by SubmissionWithUserModelMapper,
 * not by SubmissionModelMapper. Each direction builds its result in one constructor call, with no
 * null check on the id.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssignmentWithSubmissionsEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentWithSubmissionsModel

import javax.inject.Inject

class AssignmentWithSubmissionsModelMapper @Inject constructor(
    private val submissionWithUserModelMapper: SubmissionWithUserModelMapper
) : Mapper<AssignmentWithSubmissionsEntity, AssignmentWithSubmissionsModel>() {

    override fun mapTo(data: AssignmentWithSubmissionsModel): AssignmentWithSubmissionsEntity {
        return AssignmentWithSubmissionsEntity(
            data.id,
            submissionWithUserModelMapper.mapTo(data.submissions)
        )
    }

    /**
     * The entity's _id field becomes the model's id.
     */
    override fun mapFrom(from: AssignmentWithSubmissionsEntity): AssignmentWithSubmissionsModel {
        return AssignmentWithSubmissionsModel(
            from._id,
            submissionWithUserModelMapper.mapFrom(from.submission)
        )
    }

}
