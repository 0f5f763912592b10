/*
 * Works with assignments for the domain layer by combining ApiService calls with the
 * AssignmentsCache and CoursesCache, and it turns network entities into domain models through the
 * injected mappers. Pending assignments are read from the cache, and a separate remote call
 * replaces what the cache holds. A course's assignment list is saved to the cache whenever the
 * network returns data, and the cached list is served whenever that network call fails. Uploads,
 * single-assignment lookups and submissions go straight to the API and only map or check the
 * response.
 */
package com.tellevan.learndata.repository.assignments

import com.tellevan.learndata.mapper.AssignmentModelMapper
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper
import com.tellevan.learndata.mapper.AssignmentSubmissionModelMapper
import com.tellevan.learndata.mapper.AssignmentWithSubmissionsModelMapper
import com.tellevan.learndata.model.AssignmentSubmissionEntity
import com.tellevan.learndata.model.AssignmentWithSubmissionsEntity
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.remote.network.reponses.DocumentUploadResponse
import com.tellevan.learndata.repository.course.CoursesCache
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.models.AssignmentModel
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.tellevan.learndomain.models.AssignmentSubmissionModel
import com.tellevan.learndomain.models.AssignmentWithSubmissionsModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class AssignmentsRepository 
@Inject constructor(
        var apiService: ApiService,
        var assignmentsCache: AssignmentsCache,
        var assignmentPendingModelMapper: AssignmentPendingModelMapper,
        val assignmentSubmissionModelMapper: AssignmentSubmissionModelMapper,
        val assignmentWithSubmissionsModelMapper: AssignmentWithSubmissionsModelMapper,
        val assignmentModelMapper: AssignmentModelMapper,
        val coursesCache: CoursesCache) : IAssignmentsRepository {

    override fun deletePendingAssignmentWithId(assignmentId: String): Completable {
        return assignmentsCache.deletePendingAssignmentWithId(assignmentId)
    }

    override fun fetchPendingAssignmentsForCoursesCache(userId: String): Flowable<List<AssignmentPendingModel>> =
            assignmentsCache.fetchPendingAssignmentsForCoursesCache()
                    .map {
                        // Past-due entries are dropped first, then only the first entry for each
                        // id is kept, so ids [a (past due), b, b] give [b].
                        it.filterNot { model ->
                            model.isPastDue
                        }.distinctBy { model ->
                            model.id
                        }
                    }

    override fun fetchPendingAssignmentsForCoursesRemote(userId: String): Completable =
            apiService.fetchPendingAssignmentsForCourses(userId)
                    .map {
                        // When the response has no data, nothing is written and the cache keeps
                        // its old pending list; the stream still emits Unit, which ignoreElements
                        // discards.
                        it.data?.let { data ->
                            for (entity in data) {
                                // Copies the id from the nested course onto the entity before
                                // mapping, and it becomes null when course is null.
                                entity.idOfCourse = entity.course?.idOfCourse
                            }

                            assignmentsCache.deleteThenSavePendingAssignments(assignmentPendingModelMapper.mapFrom(data))
                        }
                        Unit
                    }.ignoreElements().onErrorResumeNext { t: Throwable -> Completable.error(t) }


    override fun uploadDocumentsForAssignments(file: File): Observable<String> {
            // The part is sent with the wildcard type under the form field "file", using the
            // file's own name.
            val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            return apiService.uploadFile(body).map {
                (it.data as DocumentUploadResponse).url
            }
    }

    override fun getAssignmentsForCourse(courseId: String): Observable<List<AssignmentModel>> {
        return apiService.getAssignmentsForCourse(courseId)
                .map { genericResponse ->
                    val documents: ArrayList<AssignmentModel> = arrayListOf()
                    // Null or empty data yields an empty list and leaves the cached assignments
                    // for this course untouched.
                    if (!genericResponse.data.isNullOrEmpty()) {
                        documents.addAll(assignmentModelMapper.mapFrom(genericResponse.data))
                        // Course name and code come from the course cache, and each model is
                        // stamped with them along with the requested courseId.
                        val courseModel = coursesCache.fetchCourseForID(courseId)
                        documents.forEach { model ->
                            model.courseName = courseModel.name
                            model.courseCode = courseModel.code
                            model.courseId = courseId
                        }
                        // Replaces the cached list for this course so that the error fallback
                        // below serves the latest successful result.
                        assignmentsCache.deleteThensSaveAssignmentsForCourse(courseId, documents)
                    }
                    documents.toList()
                }.onErrorReturn {
                    it.printStackTrace()
                    assignmentsCache.fetchAssignmentsForCourse(courseId)
                }
    }

    override fun getAssignmentByID(assignmentId: String): Observable<AssignmentWithSubmissionsModel> {
        return apiService.getAssignmentById(assignmentId)
                .map {
                    assignmentWithSubmissionsModelMapper.mapFrom(it.data as AssignmentWithSubmissionsEntity)
                }
    }

    // Emits only the _id of each submission returned for the user in this course.
    override fun getSubmittedAssignments(courseId: String, userId: String): Observable<List<String>> =
            getSubmissions(userId, courseId).map { it.map { ent -> ent._id } }


    private fun getSubmissions(userId: String, courseId: String): Observable<List<AssignmentSubmissionEntity>> {
        return apiService.fetchAssignmentsCompletedByUser(userId, courseId).map {
            // Unchecked cast, so a wrong element type only shows up when an element is used.
            it.data as List<AssignmentSubmissionEntity>
        }
    }


    override fun getSubmittedAssignment(courseId: String, userId: String): Observable<List<AssignmentSubmissionModel>> =
            getSubmissions(userId, courseId).map {
                assignmentSubmissionModelMapper.mapFrom(it)
            }


    override fun submitAssignmentsForCourse(assignmentId: String, submissions: HashMap<String, Any>): Observable<Boolean> {
        return apiService.submitAssignmentForCourse(assignmentId, submissions).map {
            // A response whose success flag is false becomes an error carrying the server message,
            // so true is the only value this stream emits.
            if (!it.success) throw Exceptions.propagate(Throwable(it.message))
            it.success
        }
    }

}
