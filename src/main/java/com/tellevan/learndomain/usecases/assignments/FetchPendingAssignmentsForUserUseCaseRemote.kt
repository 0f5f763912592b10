/*
 * Starts a remote fetch of the signed-in user's pending assignments as a Completable. It reports
 * only success or failure and does not emit the fetched data.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import io.reactivex.Completable
import javax.inject.Inject

class FetchPendingAssignmentsForUserUseCaseRemote @Inject constructor(schedulers: Schedulers,
                                                               var repository: IAssignmentsRepository,
                                                               var userIDManager: IUserIDManager)
    : CompletableUseCase<Void>(schedulers) {


    override fun buildCompletable(params: Void?): Completable {
        // A missing user id throws here while the Completable is being built, not as an error
        // signal on the stream.
        val userId = userIDManager.getUserId() ?: throw IllegalStateException("Your userId is null, please sign in")
        return repository.fetchPendingAssignmentsForCoursesRemote(userId)
    }
}
