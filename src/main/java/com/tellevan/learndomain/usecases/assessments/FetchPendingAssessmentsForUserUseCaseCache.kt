/*
 * Streams the signed-in user's pending assessments from the repository's cache as a Flowable,
 * rate-limited with debounce.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.FlowableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.models.AssessmentPendingModel

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FetchPendingAssessmentsForUserUseCaseCache @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository,
        var userIDManager: IUserIDManager) : FlowableUseCase<Void, List<AssessmentPendingModel>>(schedulers) {

    override fun buildUseCaseFlowable(params: Void?): Flowable<List<AssessmentPendingModel>> {
        // The Elvis throw stops a missing user id here with IllegalStateException.
        val id = userIDManager.getUserId() ?: throw IllegalStateException("Your userId is null, please sign in")
        // debounce holds each list and emits it only after 2000 ms pass with no newer one, so a
        // burst of cache updates yields only its last list. The final item is still emitted when
        // the source completes.
        return repository.fetchPendingAssessmentsForCoursesFromCache(id).debounce(2000, TimeUnit.MILLISECONDS)
    }


}
