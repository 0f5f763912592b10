/*
 * Converts submissions that carry a user between the domain and app models. The nested user goes
 * through UserStrippedMapper in both directions, and the app's fileUrl pairs with the model's
 * file.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SubmissionWithUserModel
import com.dranovio.learn.model.SubmissionWithUser
import javax.inject.Inject

class SubmissionWithUserMapper @Inject constructor(
    private val userStrippedMapper: UserStrippedMapper
): Mapper<SubmissionWithUserModel, SubmissionWithUser>() {

    override fun mapTo(data: SubmissionWithUser): SubmissionWithUserModel {
        return SubmissionWithUserModel(
            id = data.id,
            user = userStrippedMapper.mapTo(data.user),
            file = data.fileUrl,
            submittedOn = data.submittedOn,
            fileName = data.fileName
        )
    }

    /**
     * The arguments are positional, and the final 0 is set on every mapped item. mapTo does not
     * carry it back.
     */
    override fun mapFrom(from: SubmissionWithUserModel): SubmissionWithUser {
        return SubmissionWithUser(
            from.id,
            userStrippedMapper.mapFrom(from.user),
            from.file,
            from.submittedOn,
            from.fileName,
            0
        )
    }
}
