/*
 * Looks up a single assignment by its id and streams it back with its submissions as an
 * AssignmentWithSubmissionsModel. The use case adds only a null check on Params before delegating,
 * so emission count and errors come from the repository's Observable.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.models.AssignmentWithSubmissionsModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchAssignmentByIDUseCase @Inject
constructor(schedulers: Schedulers, var repository: IAssignmentsRepository) : ObservableUseCase<FetchAssignmentByIDUseCase.Params, AssignmentWithSubmissionsModel>(schedulers) {

    override fun buildObservable(params: FetchAssignmentByIDUseCase.Params?): Observable<AssignmentWithSubmissionsModel> {
        // Throws immediately instead of returning an error Observable when Params is missing.
        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }
        return repository.getAssignmentByID(params.assignmentId)
    }


    data class Params(var assignmentId: String) {
        companion object {
            fun make(assignmentId: String): FetchAssignmentByIDUseCase.Params {
                return FetchAssignmentByIDUseCase.Params(assignmentId)
            }
        }
    }

}
