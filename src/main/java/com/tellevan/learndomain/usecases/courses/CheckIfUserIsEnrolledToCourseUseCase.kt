/*
 * Answers whether the user is enrolled in a course by looking the course id up in the id list from
 * the course IDs manager and wrapping the result in an observable.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager

import io.reactivex.Observable

import javax.inject.Inject

class CheckIfUserIsEnrolledToCourseUseCase @Inject constructor(
    schedulers: Schedulers,
    val courseIDsManager: ICourseIDsManager
): ObservableUseCase<CheckIfUserIsEnrolledToCourseUseCase.Params, Boolean>(schedulers) {

    internal override fun buildObservable(params: Params?): Observable<Boolean> {

        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case".toString())
        }

        // The lookup runs when the observable is built, because Observable.just takes a ready
        // value, so the answer reflects the ids held at that moment; an id not in the list gives
        // false.
        val res = courseIDsManager.getUserCourseIds().contains(params.courseId)

        return Observable.just(res)
    }

    data class Params(
        var courseId: String
    ) {
        companion object {

            fun make(courseId: String) = Params(
                courseId = courseId
            )
        }
    }

}
