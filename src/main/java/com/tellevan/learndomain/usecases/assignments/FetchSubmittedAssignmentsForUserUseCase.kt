/*
 * Builds an Observable of string lists for the signed-in user's submitted assignments in one
 * course. It passes the course id from Params and the stored user id to the repository.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import io.reactivex.Observable
import javax.inject.Inject

class FetchSubmittedAssignmentsForUserUseCase @Inject constructor(schedulers: Schedulers,
                                                                  var repository: IAssignmentsRepository,
                                                                  var userIDManager: IUserIDManager)
    : ObservableUseCase<FetchSubmittedAssignmentsForUserUseCase.Params, List<String>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<String>> {
        // The user check runs before the params check, so a signed-out caller gets the sign-in
        // error even when params are also null.
        if(userIDManager.getUserId() == null)
            throw IllegalStateException("Your userId is null, please sign in")

        if(params == null) throw IllegalStateException("Your params cannot be null for this use case")


        // getUserId is read a second time here, and the !! depends on it still being non-null
        // after the check above.
        return repository.getSubmittedAssignments(params.courseId, userIDManager.getUserId()!!)
    }

    data class Params(var courseId:String){
        companion object {
            fun make(courseId: String):Params{
                return Params(courseId)
            }
        }
    }
}
