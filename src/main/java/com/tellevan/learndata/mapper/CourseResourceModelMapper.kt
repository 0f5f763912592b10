/*
 * Copies the four fields of a course resource between entity and model one to one.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.CourseResourceEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseResourceModel
import javax.inject.Inject

class CourseResourceModelMapper
@Inject
constructor(
) : Mapper<CourseResourceEntity, CourseResourceModel>() {
    override fun mapTo(data: CourseResourceModel): CourseResourceEntity {
        return CourseResourceEntity(
                name = data?.name,
                id = data.id,
                file = data?.file,
                mimeType = data?.mimeType
        )
    }

    // Each of the four fields, id included, passes through validateString on the way in, while
    // mapTo copies the model's fields back as they are.
    override fun mapFrom(from: CourseResourceEntity): CourseResourceModel {
        return CourseResourceModel(name = from.name.validateString(),
                id = from.id.validateString(),
                file = from.file.validateString(),
                mimeType = from.mimeType.validateString())

    }
}
