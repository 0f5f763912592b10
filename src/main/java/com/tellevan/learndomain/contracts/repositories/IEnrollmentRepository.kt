/*
 * Manages a user's study record and its course enrollments: creating a study for a user, updating
 * or querying it by study ID, and removing a course from it. Enrollments are passed as a list of
 * untyped maps.
 */
package com.tellevan.learndomain.contracts.repositories

import io.reactivex.Observable

interface IEnrollmentRepository {

    fun createNewStudy(userId: String, enrollments: List<HashMap<String, Any>>): Observable<Boolean>

    fun updateStudy(studyID: String, enrollments: List<HashMap<String, Any>>): Observable<Boolean>

    fun fetchCurrentUserEnrollmentId(userId: String): Observable<String>

    fun checkIfUserIsEnrolledToCourse(studyID: String, courseId: String): Observable<Boolean>

    fun unEnrollFromCourse(studyID: String, courseId: String): Observable<Boolean>

}
