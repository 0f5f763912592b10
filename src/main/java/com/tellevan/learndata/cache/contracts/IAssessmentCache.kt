/*
 * Declares storage for assessments grouped by course and for a separate list of pending
 * assessments. Per-course and completed-assessment reads return plain lists on the calling thread.
 * Pending assessments arrive as a Flowable, and deleting one returns a Completable that does
 * nothing until subscribed.
 */
package com.tellevan.learndata.cache.contracts

import com.tellevan.learndomain.models.AssessmentModel
import com.tellevan.learndomain.models.AssessmentPendingModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IAssessmentCache {

    fun fetchAssessmentsForCourse(courseId: String): List<AssessmentModel>

    fun deletePendingAssessmentWithId(assessmentId: String): Completable

    fun deleteThenSavePendingAssessments(courses: List<AssessmentPendingModel>)

    fun fetchPendingAssessmentsForCourses(): Flowable<List<AssessmentPendingModel>>

    fun deleteThenSaveAssessmentsForCourse(courseId: String, assessments: List<AssessmentModel>)

    fun fetchCompletedAssessmentsByUser(): List<AssessmentModel>
}
