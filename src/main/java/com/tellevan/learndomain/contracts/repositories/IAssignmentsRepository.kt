/*
 * Covers assignment data: listing a course's assignments, reading one together with its
 * submissions, submitting, uploading a file, and tracking pending assignments. Pending items use
 * the same cache and remote split as assessments. The remote call is a Completable with no data,
 * so the list can only be read from the cache Flowable.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.AssignmentModel
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.tellevan.learndomain.models.AssignmentSubmissionModel
import com.tellevan.learndomain.models.AssignmentWithSubmissionsModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File

interface IAssignmentsRepository {

    fun getAssignmentsForCourse(courseId: String): Observable<List<AssignmentModel>>

    fun getAssignmentByID(assignmentId: String): Observable<AssignmentWithSubmissionsModel>

    /**
     * Takes the same arguments as getSubmittedAssignments but emits full submission models instead
     * of String values.
     */
    fun getSubmittedAssignment(courseId: String, userId: String): Observable<List<AssignmentSubmissionModel>>

    /**
     * The submission payload is an untyped HashMap of String to Any, so key names and value types
     * are agreed outside this contract.
     */
    fun submitAssignmentsForCourse(assignmentId: String,
                                   submissions: HashMap<String, Any>): Observable<Boolean>

    fun getSubmittedAssignments(courseId: String, userId: String): Observable<List<String>>

    /**
     * Uploads one File and emits a String result for it.
     */
    fun uploadDocumentsForAssignments(file: File): Observable<String>

    fun fetchPendingAssignmentsForCoursesCache(userId: String): Flowable<List<AssignmentPendingModel>>

    fun fetchPendingAssignmentsForCoursesRemote(userId: String): Completable

    /**
     * Emits only completion or an error, with no value.
     */
    fun deletePendingAssignmentWithId(assignmentId: String): Completable
}
