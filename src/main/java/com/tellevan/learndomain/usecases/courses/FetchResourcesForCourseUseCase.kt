/*
 * Produces an observable list of resources for one course by passing the course id from Params
 * straight to the course repository, while the schedulers go to the base use case.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseResourceModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchResourcesForCourseUseCase @Inject
constructor(
    schedulers: Schedulers,
    var coursesCache: ICourseRepository
) : ObservableUseCase<FetchResourcesForCourseUseCase.Params, List<CourseResourceModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<CourseResourceModel>> {
        if (params != null) {
            return coursesCache.fetchAllResourceEntities(params!!.courseId)
        } else {
            // A null Params fails at build time with an exception rather than yielding an empty
            // stream.
            throw IllegalStateException("Your params cannot be null for this use case")
        }
    }

    // Wraps only the course id.
    data class Params constructor(var courseId: String) {
        companion object {
            fun make(courseId: String): Params = Params(courseId)
        }
    }
}
