/*
 * Builds an Observable of the discussions for one course by handing the course id from Params
 * straight to the discussions repository; callers create Params through make, and the schedulers
 * go to the ObservableUseCase base class.
 */
package com.tellevan.learndomain.usecases.discussions

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository
import com.tellevan.learndomain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchDiscussionsForCourseUseCase @Inject constructor(
    schedulers: Schedulers,
    private var discussionsRepository: IDiscussionsRepository
) : ObservableUseCase<FetchDiscussionsForCourseUseCase.Params, List<DiscussionModel>>(schedulers) {

    /**
     * Returns the repository's Observable unchanged; the params!! turns a missing Params into a
     * NullPointerException before the repository is reached.
     */
    override fun buildObservable(params: Params?): Observable<List<DiscussionModel>> {
        this.enforceNonNullInput(params)
        return discussionsRepository.getDiscussionsForCourse(params!!.courseId)
    }

    data class Params(val courseId: String) {
        companion object {

            fun make(courseId: String): Params {
                return Params(courseId)
            }
        }

    }

}
