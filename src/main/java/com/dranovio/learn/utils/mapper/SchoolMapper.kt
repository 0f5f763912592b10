/*
 * Converts between the domain SchoolModel and the app's School model field by field. The domain
 * side is read through getter methods and written through named constructor arguments.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SchoolModel
import com.dranovio.learn.model.School
import javax.inject.Inject

class SchoolMapper @Inject constructor(): Mapper<SchoolModel, School>() {

    /**
     * School's __v has no matching SchoolModel argument, so it is dropped on the way back.
     */
    override fun mapTo(data: School): SchoolModel {
        return SchoolModel(
            _id = data._id,
            createdAt = data.createdAt,
            deleted = data.deleted,
            endDate = data.endDate,
            logo = data.logo,
            name = data.name,
            semester = data.semester,
            session = data.session,
            startDate = data.startDate,
            updatedAt = data.updatedAt
        )
    }

    /**
     * The version __v is always 0 here, and the model's _id is kept as its own field.
     */
    override fun mapFrom(from: SchoolModel): School {
        return School(
            __v = 0,
            _id = from.get_id(),
            createdAt = from.getCreatedAt(),
            deleted = from.getDeleted(),
            endDate = from.getEndDate(),
            logo = from.getLogo(),
            name = from.getName(),
            semester = from.getSemester(),
            session = from.getSession(),
            startDate = from.getStartDate(),
            updatedAt = from.getUpdatedAt()
        )
    }
}
