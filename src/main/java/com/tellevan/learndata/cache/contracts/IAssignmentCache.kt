/*
 * Declares storage for assignments grouped by course and for pending assignments. Per-course reads
 * and writes are plain blocking calls. Pending assignments are observed as a Flowable, and
 * removing one by id returns a Completable that runs on subscription.
 */
package com.tellevan.learndata.cache.contracts

import com.tellevan.learndomain.models.AssignmentModel
import com.tellevan.learndomain.models.AssignmentPendingModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IAssignmentCache {

    fun deleteThenSavePendingAssignments(assignmentsPending: List<AssignmentPendingModel>)
    fun fetchPendingAssignmentsForCoursesCache(): Flowable<List<AssignmentPendingModel>>
    fun deletePendingAssignmentWithId(assignmentId: String): Completable

    fun deleteThensSaveAssignmentsForCourse(courseId: String, assignments: List<AssignmentModel>)

    fun fetchAssignmentsForCourse(courseId: String): List<AssignmentModel>
}
