/*
 * Deletes a pending assignment by id through the assignments repository and exposes the outcome as
 * a Completable, which signals only success or error rather than a value.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeletePendingAssignmentWithIdUseCase @Inject
constructor(schedulers: Schedulers, var repository: IAssignmentsRepository) : CompletableUseCase<DeletePendingAssignmentWithIdUseCase.Params>(schedulers) {

    override fun buildCompletable(params: DeletePendingAssignmentWithIdUseCase.Params?): Completable {
        // A null Params is rejected by throwing while the Completable is being built, not as an
        // error signal on it.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return repository.deletePendingAssignmentWithId(params.assignmentId)
    }


    // Params holds only the id, and make is an equivalent factory for the constructor.
    data class Params(var assignmentId: String) {
        companion object {
            fun make(assignmentId: String): DeletePendingAssignmentWithIdUseCase.Params {
                return DeletePendingAssignmentWithIdUseCase.Params(assignmentId)
            }
        }
    }

}
