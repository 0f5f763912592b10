/*
 * Posts a comment on a discussion as the current user: buildObservable reads the user id from
 * IUserIDManager, pairs it with the discussion id and message from Params, and returns the
 * repository's Observable<Boolean>. With no user id it throws before any repository call.
 */
package com.tellevan.learndomain.usecases.discussions

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository

import io.reactivex.Observable

import javax.inject.Inject

class MakeCommentOnDiscussionUseCase @Inject constructor(
    schedulers: Schedulers,
    var userIdManager: IUserIDManager,
    var discussionsRepository: IDiscussionsRepository
) :
    ObservableUseCase<MakeCommentOnDiscussionUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        this.enforceNonNullInput(params)

        // getUserId is read twice, here and again in the makeComment call; a null on this first
        // read ends buildObservable with IllegalStateException.
        if (userIdManager.getUserId() == null) {
            throw IllegalStateException("Your user Id cannot be null for this usecase")
        }

        return discussionsRepository.makeComment(params!!.discussionId, userIdManager.getUserId()!!, params.message)
    }

    data class Params(val discussionId: String, val message: String) {
        companion object {

            fun make(discussionId: String, message: String): Params {
                return Params(discussionId, message)
            }
        }

    }

}
