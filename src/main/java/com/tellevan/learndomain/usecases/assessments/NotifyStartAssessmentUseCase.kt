/*
 * Wraps the repository call that reports an assessment as started into a use case keyed by
 * assessment id, yielding an Observable of Boolean. Params carries the id, is built through make,
 * and is forwarded unchanged by buildObservable.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Observable

import javax.inject.Inject

class NotifyStartAssessmentUseCase @Inject
constructor(schedulers: Schedulers, var repository: IAssessmentsRepository) : ObservableUseCase<NotifyStartAssessmentUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: NotifyStartAssessmentUseCase.Params?): Observable<Boolean> {
        // A missing Params throws synchronously while the Observable is being built, so no stream
        // is returned at all.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }

        return repository.notifyStartAssessment(params.assessmentId)
    }


    data class Params(var assessmentId: String) {
        companion object {
            fun make(assessmentId: String): NotifyStartAssessmentUseCase.Params {
                return NotifyStartAssessmentUseCase.Params(assessmentId)
            }
        }
    }

}
