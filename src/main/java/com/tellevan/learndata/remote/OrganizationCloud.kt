/*
 * Loads the organization listing from ApiService and converts its data into SchoolEntity values
 * with SchoolNetworkModelMapper.
 */
package com.tellevan.learndata.remote

import com.tellevan.learndata.model.SchoolEntity
import com.tellevan.learndata.remote.contracts.IOrganizationCloud
import com.tellevan.learndata.remote.mapper.SchoolNetworkModelMapper
import com.tellevan.learndata.remote.network.ApiService

import io.reactivex.Observable

import javax.inject.Inject

class OrganizationCloud @Inject constructor(var apiService: ApiService, var schoolNetworkModelMapper: SchoolNetworkModelMapper): IOrganizationCloud {
    /**
     * Calls getOrganization and emits only the mapped list; the response envelope is dropped and
     * no success flag is checked.
     */
    override fun getDiscussionsForCourseFromCloud(): Observable<List<SchoolEntity>> {
        return apiService.getOrganization().map{
            schoolNetworkModelMapper.mapFrom(it.data)
        }
    }

}
