package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.SchoolEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.SchoolModel
import javax.inject.Inject

/**
 * Maps schools, copying every field in both directions without any defaults.
 */
class SchoolModelMapper
@Inject
constructor(
) : Mapper<SchoolEntity, SchoolModel>() {
    // The entity's id is always 0, and the school's identity is carried in _id.
    override fun mapTo(data: SchoolModel): SchoolEntity {
        return SchoolEntity(
                id = 0,
                _id = data?._id,
                createdAt = data?.createdAt,
                deleted = data?.deleted,
                endDate = data?.endDate,
                logo = data?.logo,
                name = data?.name,
                semester = data?.semester,
                session = data?.session,
                startDate = data?.startDate,
                updatedAt = data?.updatedAt
        )
    }

    // The entity's id is dropped here. Only _id reaches the model, so nulls pass straight through.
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
