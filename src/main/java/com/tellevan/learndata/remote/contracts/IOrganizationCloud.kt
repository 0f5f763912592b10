/*
 * Declares the remote source whose one method takes no arguments and emits a list of SchoolEntity
 * values.
 */
package com.tellevan.learndata.remote.contracts

import com.tellevan.learndata.model.SchoolEntity

import io.reactivex.Observable

interface IOrganizationCloud {

    fun getDiscussionsForCourseFromCloud() : Observable<List<SchoolEntity>>
}
