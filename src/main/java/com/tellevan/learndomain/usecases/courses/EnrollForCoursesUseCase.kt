/*
 * Enrolls the signed-in user in a list of courses. Each course id is first turned into an
 * enrollment map. Then the user's existing enrollment id is fetched, and either a new study is
 * created or the existing one is updated with those maps. Params holds the course ids.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository

import io.reactivex.Observable

import javax.inject.Inject

class EnrollForCoursesUseCase @Inject constructor(
    schedulers: Schedulers,
    var userIDManager: IUserIDManager,
    var repository: IEnrollmentRepository
) : ObservableUseCase<EnrollForCoursesUseCase.Params, Boolean>(schedulers) {

    internal override fun buildObservable(params: Params?): Observable<Boolean> {

        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }

        // A signed-in user is required; without one this throws before any repository call is
        // made.
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId is null, please sign in")
        }

        val enrollments = ArrayList<HashMap<String, Any>>()
        params.courseIds.forEach {
            enrollments.add(constructEnrollment(it))
        }

        // An empty result from the enrollment id fetch means no study exists yet, so
        // createNewStudy is called with the user id; otherwise updateStudy is called with the
        // fetched value. Both calls receive the same enrollment list.
        return repository.fetchCurrentUserEnrollmentId(userIDManager.getUserId()!!).flatMap {
            if (it.isEmpty()) {
                repository.createNewStudy(userIDManager.getUserId()!!, enrollments)
            } else {
                repository.updateStudy(it, enrollments)
            }
        }
    }

    /**
     * Each enrollment starts with status false; for example, "c1" gives {courseId=c1,
     * status=false}.
     */
    private fun constructEnrollment(courseId: String): HashMap<String, Any> {
        val courseHashmap = HashMap<String, Any>()
        courseHashmap["courseId"] = courseId
        courseHashmap["status"] = false
        return courseHashmap
    }

    data class Params(
        var courseIds: List<String>
    ) {
        companion object {

            fun make(courseIds: List<String>) = Params(
                courseIds = courseIds
            )
        }
    }

}
