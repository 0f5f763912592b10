/*
 * Maps file submissions between entity and model, renaming the entity's _id to the model's id.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.SubmissionEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SubmissionModel
import javax.inject.Inject

class SubmissionModelMapper
@Inject
constructor(
) : Mapper<SubmissionEntity, SubmissionModel>() {
    override fun mapTo(data: SubmissionModel): SubmissionEntity {
        return SubmissionEntity(
                _id = data.id,
                fileURL = data.fileURL,
                submitted_on = data?.submitted_on,
                user = data.user,
                fileName = data?.fileName
        )
    }

    // Every field, id included, passes through validateString when an entity is read. mapTo copies
    // the model's values back without such checks.
    override fun mapFrom(from: SubmissionEntity): SubmissionModel {

        return SubmissionModel(
                id = from._id.validateString(),
                user = from.user.validateString(),
                submitted_on = from.submitted_on.validateString(),
                fileURL = from.fileURL.validateString(),
                fileName = from.fileName.validateString()
        )

    }
}
