/*
 * Fetches the lessons of one course by passing the course id from Params to the course
 * repository's fetchCourseLessons and returning that observable directly. Params.make builds the
 * single-field params by name.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.LessonModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchLessonsForCourseUseCase @Inject constructor(
    schedulers: Schedulers,
    var coursesCache: ICourseRepository
) : ObservableUseCase<FetchLessonsForCourseUseCase.Params, List<LessonModel>>(schedulers) {
    internal override fun buildObservable(params: Params?): Observable<List<LessonModel>> {

        // Null params throw when the observable is built, since the course id is required for the
        // repository call.
        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }

        return coursesCache.fetchCourseLessons(courseId = params.courseId)
    }

    data class Params(
        var courseId: String
    ) {
        companion object {

            fun make(
                courseId: String
            ) = Params(
                courseId = courseId
            )

        }
    }
}
