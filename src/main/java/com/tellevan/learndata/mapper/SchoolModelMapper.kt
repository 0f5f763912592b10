/*
 * Converts schools between entity and model field by field. The model is read through getter
 * methods, while the entity is built and read through named properties. The entity carries an
 * extra __v field that the model has no place for. mapFrom drops it, so any value the entity held
 * there is lost on a round trip.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.SchoolEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SchoolModel
import javax.inject.Inject

class SchoolModelMapper
@Inject
constructor(
) : Mapper<SchoolEntity, SchoolModel>() {
    // The entity's __v is always 0, and the school's identity is carried in _id.
    override fun mapTo(data: SchoolModel): SchoolEntity {
        return SchoolEntity(
                __v = 0,
                _id = data.get_id(),
                createdAt = data.getCreatedAt(),
                deleted = data.getDeleted(),
                endDate = data.getEndDate(),
                logo = data.getLogo(),
                name = data.getName(),
                semester = data.getSemester(),
                session = data.getSession(),
                startDate = data.getStartDate(),
                updatedAt = data.getUpdatedAt()
        )
    }

    // Copies all ten shared fields with no null defaults, so any nulls in the entity reach the
    // model unchanged.
    override fun mapFrom(from: SchoolEntity): SchoolModel {
        return SchoolModel(
                _id = from._id,
                createdAt = from.createdAt,
                deleted = from.deleted,
                endDate = from.endDate,
                logo = from.logo,
                name = from.name,
                semester = from.semester,
                session = from.session,
                startDate = from.startDate,
                updatedAt = from.updatedAt
        )
    }
}
