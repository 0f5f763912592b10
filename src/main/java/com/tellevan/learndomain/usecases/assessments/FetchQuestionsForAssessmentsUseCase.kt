/*
 * Emits the questions of one assessment. The id in Params is passed to the repository, and its
 * Observable of QuestionModel lists is returned without transformation.
 */
package com.tellevan.learndomain.usecases.assessments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.models.QuestionModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchQuestionsForAssessmentsUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IAssessmentsRepository
) : ObservableUseCase<FetchQuestionsForAssessmentsUseCase.Params, List<QuestionModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<QuestionModel>> {
        // Params carries the only input, so null throws IllegalStateException rather than querying
        // with no id.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }

        return repository.getQuestionsForAssessment(params.assessmentId)
    }

    /**
     * Params.make(id) is equivalent to calling Params(id) directly.
     */
    data class Params(var assessmentId: String) {
        companion object {
            fun make(assessmentId: String): Params {
                return Params(assessmentId)
            }
        }
    }

}
