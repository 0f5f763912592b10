/*
 * Emits a list of SchoolModel entries; the method takes no arguments.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.SchoolModel
import io.reactivex.Observable

interface ISchoolsRepository {

    fun getSchoolForCourse(): Observable<List<SchoolModel>>

}
