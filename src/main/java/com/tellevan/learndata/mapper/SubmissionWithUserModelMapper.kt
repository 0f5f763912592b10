/*
 * Converts submissions that embed a reduced user record, handing that user to
 * UserStrippedModelMapper in both directions.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.SubmissionWithUserEntity
import com.tellevan.learndata.model.UserStrippedEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SubmissionWithUserModel
import javax.inject.Inject

class SubmissionWithUserModelMapper
@Inject
constructor(private val userStrippedModelMapper: UserStrippedModelMapper) : Mapper<SubmissionWithUserEntity, SubmissionWithUserModel>() {
    override fun mapTo(data: SubmissionWithUserModel): SubmissionWithUserEntity {
        // fileName is not passed here, so the entity takes its constructor default and a model's
        // fileName is not carried over.
        return SubmissionWithUserEntity(
                _id = data.id,
                user = userStrippedModelMapper.mapTo(data.user),
                file = data.file,
                submitted_on = data.submittedOn
        )
    }

    override fun mapFrom(from: SubmissionWithUserEntity): SubmissionWithUserModel {

        return SubmissionWithUserModel(
                id = from._id,
                user = userStrippedModelMapper.mapFrom(from?.user ?: UserStrippedEntity("")),
                file = from.file.validateString(),
                submittedOn = from.submitted_on.validateString(),
                fileName = from.fileName.validateString()
        )

    }

}
