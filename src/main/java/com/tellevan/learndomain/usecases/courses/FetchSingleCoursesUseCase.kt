/*
 * Looks up a single course by id: buildObservable checks its input with the base use case's
 * helper, then returns the repository's observable for that course unchanged.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchSingleCoursesUseCase @Inject
constructor(
    schedulers: Schedulers,
    var courseRepository: ICourseRepository
) : ObservableUseCase<FetchSingleCoursesUseCase.Params, CourseModel>(schedulers) {

    var observable: Observable<CourseModel>? = null

    override fun buildObservable(params: Params?): Observable<CourseModel> {
        enforceNonNullInput(params)

        // If a null Params gets past the check above, this !! throws a NullPointerException.
        return courseRepository.getSingleCourse(params!!.courseId)

    }

    // make is a named shortcut for the constructor.
    data class Params(val courseId: String) {
        companion object {
            fun make(courseId: String): Params {
                return Params(courseId = courseId)
            }
        }
    }

}
