/*
 * Emits the ids of the assessments the signed-in user has taken, read from the repository with the
 * id from IUserIDManager. FetchAssessmentsForCourseUseCase uses this list to flag completed
 * assessments.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Observable

import javax.inject.Inject

class FetchCompletedAssessmentsForUserUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository,
        var userIDManager: IUserIDManager
) : ObservableUseCase<Void, List<String>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<String>> {
        // Without a user id there is nothing to query, so IllegalStateException is thrown instead
        // of calling the repository.
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId is null, please sign in")
        }

        return repository.getTakenAssessments(userIDManager.getUserId()!!)
    }

}
