/*
 * Looks up one discussion by id: buildObservable takes the discussion id from Params and returns
 * the repository's Observable of a single DiscussionModel, with the schedulers handed to the
 * ObservableUseCase base class.
 */
package com.tellevan.learndomain.usecases.discussions

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository
import com.tellevan.learndomain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchSingleDiscussionUseCase @Inject constructor(
    schedulers: Schedulers,
    private var discussionsRepository: IDiscussionsRepository
) : ObservableUseCase<FetchSingleDiscussionUseCase.Params, DiscussionModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<DiscussionModel> {
        this.enforceNonNullInput(params)
        // The !! makes a null params fail here with a NullPointerException rather than reaching
        // getDiscussion.
        return discussionsRepository.getDiscussion(params!!.discussionId)
    }

    data class Params(val discussionId: String) {
        companion object {

            fun make(discussionId: String): Params {
                return Params(discussionId)
            }
        }

    }

}
