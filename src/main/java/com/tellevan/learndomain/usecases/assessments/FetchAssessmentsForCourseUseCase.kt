/*
 * Loads a course's assessments and marks which of them the current user has completed. The
 * completed-id list from FetchCompletedAssessmentsForUserUseCase is zipped with the repository's
 * assessments for params.courseId. Each model's isCompleted flag is set in place, and the same
 * list is then passed on.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.models.AssessmentModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class FetchAssessmentsForCourseUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository,
        var fetchCompletedAssessmentsForUserUseCase: FetchCompletedAssessmentsForUserUseCase
) : ObservableUseCase<FetchAssessmentsForCourseUseCase.Params, List<AssessmentModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<AssessmentModel>> {

        // zipWith pairs emissions in order, so the nth id list is combined with the nth assessment
        // list. The result stops when either source completes. A null params fails at the !!
        // before anything is subscribed.
        val assessmentsWithCompleted =
                fetchCompletedAssessmentsForUserUseCase.execute()
                        .zipWith(repository.getAssessmentsForCourse(params!!.courseId), BiFunction { t1: List<String>, t2: List<AssessmentModel> ->
                            for (assessmentModel in t2) {
                                // This is a plain membership test: with ids ["a","c"], assessments
                                // a, b and c get true, false and true.
                                assessmentModel.isCompleted = t1.contains(assessmentModel.id)
                            }
                            return@BiFunction t2
                        })

        return assessmentsWithCompleted

    }

    data class Params(var courseId: String) {
        companion object {
            fun make(courseId: String): Params {
                return Params(courseId)
            }
        }

    }


}
