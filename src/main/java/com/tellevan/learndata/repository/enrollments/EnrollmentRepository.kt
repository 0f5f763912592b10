/*
 * Exposes ApiService's enrollment and study endpoints as Observables, reducing most responses to
 * their success flag and the study lookup to its id. Unenrolling also clears the course ids held
 * by courseIDsManager. Creating and updating a study both send a map body whose "courses" key
 * holds the enrollment list, and creation also adds "userId".
 */
package com.tellevan.learndata.repository.enrollments

import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository
import io.reactivex.Observable
import javax.inject.Inject

class EnrollmentRepository @Inject constructor(var apiService: ApiService,
                                               var courseIDsManager: ICourseIDsManager)
    : IEnrollmentRepository {

    override fun checkIfUserIsEnrolledToCourse(studyID: String, courseId: String): Observable<Boolean> {


        return apiService.checkIfUserIsEnrolledInCourse(studyId = studyID, courseId = courseId).map { it.success }

    }

    override fun unEnrollFromCourse(studyID: String, courseId: String): Observable<Boolean> {


        return apiService.deleteEnrollmentFromCourse(studyId = studyID, courseId = courseId)
                .map {
                    // Runs for each emitted response before its success flag is read, so stored
                    // course ids are cleared whatever that flag says. A request that errors never
                    // reaches this step.
                    courseIDsManager.deleteCourseIds()
                    return@map it.success
                }

    }

    override fun fetchCurrentUserEnrollmentId(userId: String): Observable<String> {
        // An empty id stands for a missing study or a failed request
        return apiService.fetchUserStudyDataWithCourses(userId = userId)
                .map {
                    it.data?._id ?: ""
                }.onErrorReturn {
                    ""
                }


    }

    override fun updateStudy(studyID: String, enrollments: List<HashMap<String, Any>>): Observable<Boolean> {
        val body: MutableMap<String, Any> = mutableMapOf()
        body["courses"] = enrollments
        return apiService.updateStudyWithId(studyID, body = body).map { it.success }
    }

    /**
     * Posts through enrollForCourse rather than a study-specific endpoint, and the body pairs the
     * user id with the course list.
     */
    override fun createNewStudy(userId: String, enrollments: List<HashMap<String, Any>>): Observable<Boolean> {
        val body: MutableMap<String, Any> = mutableMapOf()
        body["userId"] = userId
        body["courses"] = enrollments
        return apiService.enrollForCourse(body).map { it.success }

    }
}
