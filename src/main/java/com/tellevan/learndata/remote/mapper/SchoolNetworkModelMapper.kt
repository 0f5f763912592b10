/*
 * Converts schools between the all-nullable SchoolNetworkModel and SchoolEntity. Incoming fields
 * pass through Mapper's validateString and validateBoolean before reaching the entity. Outgoing
 * fields are copied straight across, apart from __v, which is fixed.
 */
package com.tellevan.learndata.remote.mapper

import com.tellevan.learndata.model.SchoolEntity
import com.tellevan.learndata.remote.models.SchoolNetworkModel
import com.tellevan.learndomain.base.Mapper

import javax.inject.Inject

class SchoolNetworkModelMapper @Inject constructor() : Mapper<SchoolNetworkModel, SchoolEntity>() {

    /**
     * The leading 0 is passed positionally as the entity's first constructor argument. The network
     * __v value is never read.
     */
    override fun mapFrom(from: SchoolNetworkModel): SchoolEntity {
        return SchoolEntity(
            0,
            _id = validateString(from._id),
            createdAt = validateString(from.createdAt),
            deleted = validateBoolean(from.deleted),
            endDate = validateString(from.endDate),
            logo = validateString(from.logo),
            name = validateString(from.name),
            semester = validateString(from.semester),
            session = validateString(from.session),
            startDate = validateString(from.startDate),
            updatedAt = validateString(from.updatedAt)
        )
    }

    /**
     * __v is always sent as 0, whatever the incoming model held.
     */
    override fun mapTo(data: SchoolEntity): SchoolNetworkModel {
        return SchoolNetworkModel(
            __v = 0,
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
}
