/*
 * Supplies the school list by taking each list of entities emitted by the organization cloud call
 * and converting it into SchoolModel objects with the injected mapper.
 */
package com.tellevan.learndata.repository.schools

import com.tellevan.learndata.mapper.SchoolModelMapper
import com.tellevan.learndata.remote.contracts.IOrganizationCloud
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository
import com.tellevan.learndomain.models.SchoolModel

import io.reactivex.Observable

import javax.inject.Inject

class SchoolsRepository @Inject constructor(
    var organizationCloud: IOrganizationCloud,
    var schoolMapper: SchoolModelMapper
) :
    ISchoolsRepository {

    override fun getSchoolForCourse(): Observable<List<SchoolModel>> {
        // Mapping runs once per emission, so errors from the cloud call reach the subscriber
        // unchanged.
        return organizationCloud.getDiscussionsForCourseFromCloud()
            .map { schoolEntities ->
                return@map schoolMapper.mapFrom(schoolEntities)
            }
    }


}
