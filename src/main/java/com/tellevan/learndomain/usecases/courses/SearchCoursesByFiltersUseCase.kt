/*
 * Searches courses with a free-text query: the query in Params goes unchanged to the course
 * repository, and its observable of matching courses is returned as is, with no filtering or
 * mapping here.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseModel
import io.reactivex.Observable
import javax.inject.Inject

class SearchCoursesByFiltersUseCase @Inject
constructor(
    schedulers: Schedulers,
    var courseRepository: ICourseRepository
) : ObservableUseCase<SearchCoursesByFiltersUseCase.Params, List<CourseModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<CourseModel>> {
        enforceNonNullInput(params)

        // A null Params that gets past the check above makes this !! throw a NullPointerException.
        return courseRepository.searchCourses(params!!.query)
    }

    data class Params(
        var query: String
    ) {
        companion object {
            fun make(query: String): Params {
                return Params(
                    query = query
                )
            }
        }
    }
}
