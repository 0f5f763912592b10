/*
 * Holds the user's list of course IDs, which callers read, replace or delete through plain
 * synchronous calls.
 */
package com.tellevan.learndomain.contracts.datamanagers

interface ICourseIDsManager {

    fun getUserCourseIds(): List<String>

    fun saveUserCourseIds(courseIds: List<String>)

    fun deleteCourseIds()

}
