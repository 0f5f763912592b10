/*
 * Builds a Flowable of the signed-in user's pending assignments read from the repository's cache,
 * keyed only by the user id. The id is looked up each time the stream is built, so signing in must
 * happen first.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.FlowableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.models.AssignmentPendingModel
import io.reactivex.Flowable
import javax.inject.Inject

class FetchPendingAssignmentsForUserUseCaseCache @Inject constructor(schedulers: Schedulers,
                                                               var repository: IAssignmentsRepository,
                                                               var courseIDsManager: ICourseIDsManager,
                                                               var userIDManager: IUserIDManager)
    : FlowableUseCase<Void, List<AssignmentPendingModel>>(schedulers) {


    override fun buildUseCaseFlowable(params: Void?): Flowable<List<AssignmentPendingModel>> {
        // When no user id is stored, the builder throws at once, and nothing is returned or
        // subscribed.
        val userId = userIDManager.getUserId() ?: throw IllegalStateException("Your userId is null, please sign in")

        return repository.fetchPendingAssignmentsForCoursesCache(userId)
    }
}
