/*
 * Completable counterpart of FetchPendingAssessmentsForUserUseCaseCache. It triggers the
 * repository's remote fetch of the signed-in user's pending assessments and reports only success
 * or failure, carrying no data.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Completable

import javax.inject.Inject

class FetchPendingAssessmentsForUserUseCaseRemote @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository,
        var userIDManager: IUserIDManager
) : CompletableUseCase<Void>(schedulers) {

    override fun buildCompletable(params: Void?): Completable {

        // The user id is required; when it is absent an IllegalStateException is thrown and no
        // remote call starts.
        val id = userIDManager.getUserId()
                ?: throw IllegalStateException("Your userId is null, please sign in")

        return repository.fetchPendingAssessmentsForCoursesFromRemote(id)
    }


}
