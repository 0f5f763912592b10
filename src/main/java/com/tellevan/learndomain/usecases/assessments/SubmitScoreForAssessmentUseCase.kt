/*
 * Submits a score and time taken for an assessment on behalf of the current user and returns the
 * repository's Boolean Observable. buildObservable checks Params, then the user id, and passes the
 * three Params fields plus the user id to the repository.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SubmitScoreForAssessmentUseCase @Inject
constructor(schedulers: Schedulers, var repository: IAssessmentsRepository, var userIDManager: IUserIDManager) : ObservableUseCase<SubmitScoreForAssessmentUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: SubmitScoreForAssessmentUseCase.Params?): Observable<Boolean> {
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }

        // Both checks throw before any repository call, so a logged-out user never reaches the
        // submission.
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your user can't be null for this use case, please login")
        }

        return repository.submitScoreForAssessment(params.assessmentId,params.score,params.timeTaken,userIDManager.getUserId()!!)
    }


    // score and timeTaken are plain Ints passed through unchanged, with no range check here.
    data class Params(var assessmentId: String, var score: Int, var timeTaken: Int) {
        companion object {
            fun make(assessmentId: String, score: Int, timeTaken: Int): SubmitScoreForAssessmentUseCase.Params {
                return SubmitScoreForAssessmentUseCase.Params(assessmentId, score, timeTaken)
            }
        }
    }

}
