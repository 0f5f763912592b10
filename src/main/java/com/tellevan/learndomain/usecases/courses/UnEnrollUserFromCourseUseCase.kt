/*
 * Removes the signed-in user from a course in two steps: it looks up the user's current enrollment
 * id, then flatMaps that id into the repository's unenroll call for the course in Params and emits
 * its Boolean result.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository
import io.reactivex.Observable
import javax.inject.Inject

class UnEnrollUserFromCourseUseCase @Inject
constructor(
    schedulers: Schedulers,
    var userIDManager: IUserIDManager,
    var repository: IEnrollmentRepository
) : ObservableUseCase<UnEnrollUserFromCourseUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        // Without a user id no stream is built, and the method throws at once.
        if (userIDManager.getUserId() != null) {
            enforceNonNullInput(params)

            // getUserId is called a second time here, so the !! assumes it still returns a
            // non-null value.
            return repository.fetchCurrentUserEnrollmentId(userIDManager.getUserId()!!).flatMap {
                repository.unEnrollFromCourse(it, params!!.courseId)
            }
        } else {
            throw IllegalStateException("Your userId is null, please sign in")
        }
    }

    data class Params(var courseId: String) {
        companion object {
            fun make(courseId: String): Params = Params(courseId)
        }
    }

}
