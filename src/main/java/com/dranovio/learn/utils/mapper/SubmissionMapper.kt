/*
 * Converts submissions between the domain SubmissionModel and the app's UserSubmission, copying
 * id, file URL, submission time, user and file name.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SubmissionModel
import com.dranovio.learn.model.UserSubmission
import javax.inject.Inject

class SubmissionMapper @Inject constructor(): Mapper<SubmissionModel, UserSubmission>() {

    override fun mapTo(data: UserSubmission): SubmissionModel {
        return SubmissionModel(
            id = data.id,
            fileURL = data.fileURL,
            submitted_on = data.submitted_on,
            user = data.user,
            fileName = data.fileName
        )
    }

    /**
     * The arguments are positional, so their order must match UserSubmission's constructor. The
     * trailing 0 has no source in the model, and mapTo does not carry it back.
     */
    override fun mapFrom(from: SubmissionModel): UserSubmission {
        return UserSubmission(
            from.id,
            from.fileURL,
            from.submitted_on,
            from.user,
            from.fileName,
            0
        )
    }
}
