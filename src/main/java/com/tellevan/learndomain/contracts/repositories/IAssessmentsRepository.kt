/*
 * Covers assessment data: listing a course's assessments, reading questions and scores, submitting
 * a score and marking a start. Pending assessments are split between a cache and a remote source.
 * The remote call is a Completable that carries no list, so the pending list can only be read from
 * the cache Flowable.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.AssessmentModel
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.tellevan.learndomain.models.QuestionModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

interface IAssessmentsRepository {

    fun getAssessmentsForCourse(courseId: String): Observable<List<AssessmentModel>>

    /**
     * The score is emitted as a String, not a number.
     */
    fun getAssessmentScore(assessmentId: String): Observable<String>

    fun getQuestionsForAssessment(assessmentId: String): Observable<List<QuestionModel>>

    /**
     * Emits String IDs rather than assessment models.
     */
    fun getTakenAssessments(userId: String): Observable<List<String>>

    /**
     * Score and time taken are plain Ints, and this contract fixes no unit or range for them.
     */
    fun submitScoreForAssessment(assessmentId: String,
                                 score: Int,
                                 timeTaken: Int,
                                 userId: String): Observable<Boolean>

    fun notifyStartAssessment(assessment: String): Observable<Boolean>

    fun fetchPendingAssessmentsForCoursesFromCache(userId: String): Flowable<List<AssessmentPendingModel>>

    fun fetchPendingAssessmentsForCoursesFromRemote(userId: String): Completable

    /**
     * Signals only completion or an error, with no value.
     */
    fun deletePendingAssessmentWithId(assessmentId: String): Completable
}
