/*
 * Puts remote API calls together with the local assessment and course caches behind
 * IAssessmentsRepository. Fetching a course's assessments maps the response and stamps each item
 * with the course's id, name and code from the course cache. It then saves them to the assessment
 * cache, and it falls back to that cache on any error. Pending assessments are fetched remotely
 * only to refresh the cache, and readers observe the cache's Flowable instead. Start, score and
 * submit calls build request maps and return the API's success flag or data, with some reading the
 * user id from IUserIDManager.
 */
package com.tellevan.learndata.repository.assessments

import com.tellevan.learndata.mapper.AssessmentModelMapper
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper
import com.tellevan.learndata.mapper.QuestionModelMapper
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.repository.course.CoursesCache
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.models.AssessmentModel
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.tellevan.learndomain.models.QuestionModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.DateTime

class AssessmentsRepository
@Inject constructor(
    var apiService: ApiService,
    private val assessmentsCache: AssessmentsCache,
    private val questionModelMapper: QuestionModelMapper,
    private val assessmentModelMapper: AssessmentModelMapper,
    private val assessmentPendingModelMapper: AssessmentPendingModelMapper,
    val coursesCache: CoursesCache,
    val userIDManager: IUserIDManager

) : IAssessmentsRepository {

    override fun deletePendingAssessmentWithId(assessmentId: String): Completable {
        return assessmentsCache.deletePendingAssessmentWithId(assessmentId)

    }

    override fun getAssessmentScore(assessmentId: String): Observable<String> {
        // checkNotNull runs while the Observable is being built, so a missing user id throws
        // IllegalStateException to the caller instead of being emitted as an error.
        return apiService.getAssessmentScore(checkNotNull(userIDManager.getUserId()), assessmentId)
            .map { it.data }
    }

    override fun fetchPendingAssessmentsForCoursesFromCache(userId: String): Flowable<List<AssessmentPendingModel>> {
        // keeps the first pending assessment for each id
        return assessmentsCache.fetchPendingAssessmentsForCourses()
            .map { it.distinctBy { it.id } }
    }

    override fun fetchPendingAssessmentsForCoursesFromRemote(userId: String): Completable {
        // Each response is used only for its cache write, and ignoreElements turns the stream into
        // a Completable that completes or fails with the request.
        return apiService.fetchPendingAssessmentsForCourses(userId)
            .map {
                // When the response has no data the cache is left as it is; otherwise the whole
                // pending set is replaced.
                it.data?.let { list ->
                    assessmentsCache.deleteThenSavePendingAssessments(assessmentPendingModelMapper.mapFrom(list))
                } ?: Unit
            }
            .ignoreElements()
            .onErrorResumeNext { Completable.error(it) }

    }

    override fun getTakenAssessments(userId: String): Observable<List<String>> {
        return apiService.fetchAssessmentsCompletedByUser(userId)
            .map { it.data }
    }

    override fun notifyStartAssessment(assessment: String): Observable<Boolean> {
        val map = hashMapOf<String, Any>()
        // DateTime.toString gives the current time as an ISO-8601 string in the default time zone.
        map["startTime"] = DateTime.now().toString()
        map["assessmentId"] = assessment
        // The !! throws NullPointerException before any request is made when no user id is stored.
        map["userId"] = userIDManager.getUserId()!!
        map["score"] = "0"
        return apiService.notifyStartAssessment(map)
            .map { it.success }
    }

    override fun submitScoreForAssessment(
        assessmentId: String, score: Int, timeTaken: Int, userId: String
    ): Observable<Boolean> {
        val map = hashMapOf<String, Any>()
        // Score goes in as a String while timeTaken stays an Int, so the two values reach the API
        // with different types.
        map["score"] = score.toString()
        map["timeTaken"] = timeTaken
        map["assessmentId"] = assessmentId
        map["userId"] = userId
        return apiService.submitScoreAssessment(map)
            .map { it.success }
    }

    override fun getAssessmentsForCourse(courseId: String): Observable<List<AssessmentModel>> {
        return apiService.fetchAssessmentsForCourse(courseId)
            .map {
                // A mutable list is built so the mapped items can be stamped in place and saved
                // before an immutable copy is returned; null data gives an empty list and no cache
                // write.
                return@map mutableListOf<AssessmentModel>().apply {
                    it.data?.let { data ->
                        addAll(assessmentModelMapper.mapFrom(data))
                        // The course lookup happens only when data is present, and it runs on
                        // whatever thread the map runs on.
                        val course = coursesCache.fetchCourseForID(courseId)

                        forEach { assessment ->
                            assessment.courseName = course.name
                            assessment.courseCode = course.code
                            // Mapped values are overwritten, so every saved item carries the
                            // requested course id and the cached course's name and code.
                            assessment.courseId = courseId
                        }

                        // The mutable list is saved before toList copies it, so the returned list
                        // and the cached rows hold the same stamped items.
                        assessmentsCache.deleteThenSaveAssessmentsForCourse(courseId, this)
                    }
                }.toList()
            }
            // falls back to the cached assessments when the request fails
            .onErrorReturn {
                // Exceptions thrown inside the map, such as a failed course lookup or cache write,
                // also end up here and return the cached list.
                assessmentsCache.fetchAssessmentsForCourse(courseId)
            }
    }

    override fun getQuestionsForAssessment(assessmentId: String): Observable<List<QuestionModel>> {
        return apiService.fetchQuestionsForAssessment(assessmentId)
            .map {
                // Only the question list is null-checked, so a null question list becomes an empty
                // result.
                questionModelMapper.mapFrom(it.data.questions ?: emptyList())
            }
    }

}
