/*
 * Deletes one pending assessment by its id. buildCompletable checks the Params and passes its
 * assessmentId to the repository. The repository's Completable is returned unchanged as the work
 * the base use case runs.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeletePendingAssessmentWithIdUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository
) : CompletableUseCase<DeletePendingAssessmentWithIdUseCase.Params>(schedulers) {

    override fun buildCompletable(params: Params?): Completable {
        // A null params throws IllegalStateException before the repository is touched, because
        // there is then no id to delete.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return repository.deletePendingAssessmentWithId(params.assessmentId)
    }


    data class Params(var assessmentId: String) {
        companion object {
            fun make(assessmentId: String): Params {
                return Params(assessmentId)
            }
        }

    }

}
