/*
 * Builds an Observable of the signed-in user's submission models for one course. It hands the
 * course id from Params and the stored user id to the repository's getSubmittedAssignment call. It
 * follows the same steps as the string-list use case and differs only in the repository call and
 * the element type.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.models.AssignmentSubmissionModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchUserSubmittedAssignmentsUseCase @Inject constructor(schedulers: Schedulers,
                                                               var repository: IAssignmentsRepository,
                                                               var userIDManager: IUserIDManager)
    : ObservableUseCase<FetchUserSubmittedAssignmentsUseCase.Params, List<AssignmentSubmissionModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<AssignmentSubmissionModel>> {
        if(userIDManager.getUserId() == null)
            throw IllegalStateException("Your userId is null, please sign in")

        // Null params throw only after the user id check has passed, and both failures are thrown
        // while building rather than emitted.
        if(params == null) throw IllegalStateException("Your params cannot be null for this use case")


        // The !! depends on the user id still being non-null when it is read again after the
        // check.
        return repository.getSubmittedAssignment(params.courseId, userIDManager.getUserId()!!)
    }

    data class Params(var courseId:String){
        companion object {
            fun make(courseId: String):Params{
                return Params(courseId)
            }
        }
    }
}
