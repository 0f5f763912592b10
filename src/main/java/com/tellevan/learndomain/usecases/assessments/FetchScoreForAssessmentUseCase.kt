/*
 * Emits the score of one assessment as a String, taken straight from the repository by the
 * assessmentId in Params.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Observable

import javax.inject.Inject

class FetchScoreForAssessmentUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository
) : ObservableUseCase<FetchScoreForAssessmentUseCase.Params, String>(schedulers) {

    override fun buildObservable(params: Params?): Observable<String> {
        // A null params throws IllegalStateException before the repository is queried.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }

        // The score stays a String; no parsing or formatting is done here.
        return repository.getAssessmentScore(params.assessmentId)
    }

    data class Params(var assessmentId: String) {
        companion object {
            fun make(assessmentId: String): Params {
                return Params(assessmentId)
            }
        }
    }


}
