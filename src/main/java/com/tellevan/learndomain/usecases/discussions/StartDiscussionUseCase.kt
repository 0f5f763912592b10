/*
 * Opens a new discussion in a course under the current user's id: buildObservable combines the
 * course id and topic from Params with the id from IUserIDManager and returns the repository's
 * Observable<Boolean>.
 */
package com.tellevan.learndomain.usecases.discussions

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository

import io.reactivex.Observable

import javax.inject.Inject

class StartDiscussionUseCase @Inject constructor(
    schedulers: Schedulers,
    var userIdManager: IUserIDManager,
    var discussionsRepository: IDiscussionsRepository
) :
    ObservableUseCase<StartDiscussionUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        this.enforceNonNullInput(params)

        // An absent user id ends the call with IllegalStateException thrown from buildObservable
        // itself, so no startDiscussion call is made when this first read of the id is null.
        if (userIdManager.getUserId() == null) {
            throw IllegalStateException("Your user Id cannot be null for this usecase")
        }

        return discussionsRepository.startDiscussion(params!!.courseId, userIdManager.getUserId()!!, params.topic)
    }

    data class Params(val courseId: String, val topic: String) {
        companion object {

            fun make(courseId: String, topic: String): Params {
                return Params(courseId, topic)
            }
        }

    }

}
