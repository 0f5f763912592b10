/*
 * Loads a course's assignments and flags each one the current user has already submitted. Two
 * streams are built from the same course id: the submitted ids come from a nested use case and the
 * assignment list comes from the repository. zip combines them pairwise before the result is
 * emitted.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.models.AssignmentModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class FetchAssignmentsForCourseUseCase @Inject
constructor(schedulers: Schedulers, var userIDManager: IUserIDManager, var repository: IAssignmentsRepository, var fetchSubmittedAssignmentsForUserUseCase: FetchSubmittedAssignmentsForUserUseCase) : ObservableUseCase<FetchAssignmentsForCourseUseCase.Params, List<AssignmentModel>>(schedulers) {

    override fun buildObservable(params: FetchAssignmentsForCourseUseCase.Params?): Observable<List<AssignmentModel>> {
        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }


        // zip pairs the nth emission of each source, so output stops when either source completes,
        // and an error from either ends the combined stream.
        return Observable.zip(fetchSubmittedAssignmentsForUserUseCase.execute(FetchSubmittedAssignmentsForUserUseCase.Params.make(params.courseId)),
                repository.getAssignmentsForCourse(params.courseId),
                BiFunction<List<String>, List<AssignmentModel>, List<AssignmentModel>> { t1, t2 ->

                    // t1 holds the ids of the assignments the user has already submitted
                    for (assessmentModel in t2) {
                        // Models are mutated in place and the same list is returned. For example,
                        // submitted ids ["a2"] against assignments a1 and a2 give a1 false and a2
                        // true.
                        assessmentModel.isSubmitted = t1.contains(assessmentModel.id)
                    }
                    return@BiFunction t2

                })

    }


    data class Params(var courseId: String) {
        companion object {
            fun make(courseId: String): FetchAssignmentsForCourseUseCase.Params {
                return FetchAssignmentsForCourseUseCase.Params(courseId)
            }
        }
    }

}
