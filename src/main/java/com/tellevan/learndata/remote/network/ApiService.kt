/*
 * Declares the backend endpoints as a Retrofit interface, which ApiClient passes to
 * Retrofit.create so that each annotated method becomes an HTTP call. Most methods return an
 * RxJava Observable that sends its request on subscription and emits the Gson-parsed
 * GenericResponse wrapper. One method returns a Single and one returns a plain Call. Request
 * bodies are mostly loose string-keyed maps turned into JSON objects, so the callers set the field
 * names each endpoint receives.
 */
package com.tellevan.learndata.remote.network

import com.tellevan.learndata.model.AnnouncementsEntity
import com.tellevan.learndata.model.AssessmentEntity
import com.tellevan.learndata.model.AssessmentPendingEntity
import com.tellevan.learndata.model.AssignmentEntity
import com.tellevan.learndata.model.AssignmentPendingEntity
import com.tellevan.learndata.model.AssignmentSubmissionEntity
import com.tellevan.learndata.model.AssignmentWithSubmissionsEntity
import com.tellevan.learndata.model.CourseEntity
import com.tellevan.learndata.model.CourseEntityForDetails
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.model.LessonEntity
import com.tellevan.learndata.model.PathEntity
import com.tellevan.learndata.model.StudyForDetailsEntity
import com.tellevan.learndata.model.UserEntity
import com.tellevan.learndata.model.UserEntityWithoutInterestLookup
import com.tellevan.learndata.model.VersionDoc
import com.tellevan.learndata.remote.models.CommentNetworkModel
import com.tellevan.learndata.remote.models.DiscussionNetworkModel
import com.tellevan.learndata.remote.models.SchoolNetworkModel
import com.tellevan.learndata.remote.network.reponses.BookmarkSaveResponse
import com.tellevan.learndata.remote.network.reponses.DocumentUploadResponse
import com.tellevan.learndata.remote.network.reponses.GenericResponse
import com.tellevan.learndata.remote.network.reponses.UserRouteResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from putting wildcard types such as Map<String, ? extends Object> into the Java
 * signatures. Retrofit rejects wildcard parameter types, so without this the map-typed methods
 * fail when they are called.
 */
@JvmSuppressWildcards
interface ApiService {


    @GET("user/interests")
    fun fetchInterests(): Observable<GenericResponse<List<InterestEntity>>>


    @GET("user/organizations")
    fun getOrganization(): Observable<GenericResponse<List<SchoolNetworkModel>>>

    @GET("user/version")
    fun fetchVersion(): Observable<GenericResponse<VersionDoc>>

    @GET("user/annoucements")
    fun fetchAnnouncements(): Observable<GenericResponse<List<AnnouncementsEntity>>>

    /**
     * The query value is URL-encoded and appended as ?id=value.
     */
    @GET("user/assignments")
    fun getAssignmentsForCourse(@Query("id") courseId: String): Observable<GenericResponse<List<AssignmentEntity>>>

    /**
     * Gson writes the map as one JSON object with a field per key. Because serializeNulls is set,
     * null values are sent as JSON nulls.
     */
    @POST("user/annoucements/course")
    fun fetchAnnouncementsForCourse(@Body body: Map<String, Any>): Observable<GenericResponse<List<AnnouncementsEntity>>>

    /**
     * The value passed as courseId fills the {id} segment of the path.
     */
    @PUT("user/assignments/{id}")
    fun submitAssignmentForCourse(@Path("id") courseId: String, @Body list: HashMap<String, Any>): Observable<GenericResponse<String>>

    @GET("user/assignments/checkAssignment")
    fun fetchAssignmentsCompletedByUser(@Query("user") userId: String, @Query("courseId") courseId: String): Observable<GenericResponse<List<AssignmentSubmissionEntity>>>

    @GET("user/assignments/{assignmentId}")
    fun getAssignmentById(@Path("assignmentId") assignmentId: String): Observable<GenericResponse<AssignmentWithSubmissionsEntity>>


    /**
     * This uses the same GET path as fetchAssessmentsCompletedByUser. Only the query name differs,
     * courseId here and userId there, and the two responses are parsed as different types.
     */
    @GET("user/assessments")
    fun fetchAssessmentsForCourse(@Query("courseId") courseId: String): Observable<GenericResponse<List<AssessmentEntity>>>

    @GET("user/assessments")
    fun fetchAssessmentsCompletedByUser(@Query("userId") userId: String): Observable<GenericResponse<List<String>>>

    @GET("user/assessments/checkScore")
    fun getAssessmentScore(@Query("userId") userId: String, @Query("assessmentId") assessmentId: String): Observable<GenericResponse<String>>

    @GET("user/assessments/{assessmentId}")
    fun fetchQuestionsForAssessment(@Path("assessmentId") assessmentID: String): Observable<GenericResponse<AssessmentEntity>>

    /**
     * notifyStartAssessment posts to this same path with a different response type.
     */
    @POST("user/assessments/score")
    fun submitScoreAssessment(@Body body: Map<String, Any>): Observable<GenericResponse<AssessmentPendingEntity>>

    /**
     * fetchSingleCourse and fetchSingleCourseTemp call this same path too. The JSON shape the
     * server returns decides which of the three parses, since a JSON object cannot be read into
     * the list type.
     */
    @GET("user/courses/{courseId}")
    fun fetchCoursesWithFilter(@Path("courseId") courseId: String): Observable<GenericResponse<List<CourseEntity>>>

    /**
     * Each map entry becomes one query parameter, with the value written as its string form. For
     * example, {level=1, q=art} gives ?level=1&q=art.
     */
    @GET("user/courses/search")
    fun searchCoursesWithFilters(@QueryMap body: Map<String, Any>): Observable<GenericResponse<List<CourseEntityForDetails>>>

    @POST("user/courses/course")
    fun fetchCoursesWithIds(@Body body: Map<String, Any>): Observable<GenericResponse<List<CourseEntityForDetails>>>

    @GET("user/courses/{courseId}")
    fun fetchSingleCourse(@Path("courseId") courseId: String): Observable<GenericResponse<CourseEntity>>

    @GET("user/courses")
    fun fetchCoursesByProgrammeId(@Query("id") id: String): Observable<GenericResponse<List<CourseEntityForDetails>>>

    @GET("user/courses/{courseId}")
    fun fetchSingleCourseTemp(@Path("courseId") courseId: String): Observable<GenericResponse<CourseEntityForDetails>>

    @GET("user/assignments/pending")
    fun fetchPendingAssignmentsForCourses(@Query("userId") userId: String): Observable<GenericResponse<List<AssignmentPendingEntity>>>

    @GET("user/assessments/pending")
    fun fetchPendingAssessmentsForCourses(@Query("userId") userId: String): Observable<GenericResponse<List<AssessmentPendingEntity>>>


    @GET("user/paths/search")
    fun searchPathsWithFilters(@QueryMap body: Map<String, Any>): Observable<GenericResponse<List<PathEntity>>>


    @GET("user/paths/{pathId}")
    fun fetchSinglePath(@Path("pathId") pathId: String): Observable<GenericResponse<PathEntity>>

    @GET("user/lessons")
    fun fetchLessonsWithFilter(@QueryMap body: Map<String, Any>): Observable<GenericResponse<List<LessonEntity>>>


    /**
     * The auth endpoints take string-only maps as bodies, while most user endpoints take
     * Map<String, Any>.
     */
    @POST("auth/signup")
    fun signUserUp(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>

    @POST("auth/login")
    fun signUserIn(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>


    @POST("auth/confirm-mail")
    fun getUserStep(@Body body: Map<String, String>): Observable<GenericResponse<UserRouteResponse>>

    /**
     * The id fills the path, and the new password fields go in the body.
     */
    @POST("auth/reset/{id}")
    fun createPassword(@Path("id") id: String, @Body body: Map<String, String>): Observable<GenericResponse<Any>>

    @POST("auth/password/{id}")
    fun updatePassword(@Path("id") id: String, @Body body: Map<String, String>): Observable<GenericResponse<Any>>

    @POST("auth/resetpassword")
    fun requestUserPasswordReset(@Body body: Map<String, Any>): Observable<GenericResponse<String>>

    @POST("auth/verify")
    fun verifyCode(@Body body: Map<String, String>): Observable<GenericResponse<UserEntity>>

    /**
     * editUserProfile and startCourse send the same PUT. startCourse reads the reply as
     * UserEntityWithoutInterestLookup instead of UserEntity.
     */
    @PUT("user/{userId}")
    fun saveUserData(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserEntity>>

    @PUT("user/{userId}")
    fun editUserProfile(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserEntity>>

    /**
     * With a Void payload, only the wrapper's fields carry data.
     */
    @PUT("user/update-firebaseToken/{userId}")
    fun saveUserFireBaseToken(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<Void>>


    @PUT("users/start/paths/{userId}")
    fun startPath(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<Void>>

    /**
     * The study id fills the path, and the course id goes in the course query parameter.
     * deleteEnrollmentFromCourse uses the same pair with DELETE.
     */
    @GET("user/study/course/{studyId}")
    fun checkIfUserIsEnrolledInCourse(@Path("studyId") studyId: String, @Query("course") courseId: String): Observable<GenericResponse<Void>>


    @DELETE("user/study/{studyId}")
    fun deleteEnrollmentFromCourse(@Path("studyId") studyId: String, @Query("course") courseId: String): Observable<GenericResponse<Void>>

    @POST("user/study")
    fun enrollForCourse(@Body body: Map<String, Any>): Observable<GenericResponse<Any>>

    /**
     * The argument named userId fills the {studyId} segment.
     */
    @PUT("user/study/{studyId}")
    fun updateStudyWithId(@Path("studyId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<Any>>

    @GET("user/study/user")
    fun fetchUserStudyDataWithCourses(@Query("id") userId: String): Observable<GenericResponse<StudyForDetailsEntity>>

    @GET("user/{userId}")
    fun fetchUserDetails(@Path("userId") userId: String): Observable<GenericResponse<UserEntity>>

    @POST("user/assessments/score")
    fun notifyStartAssessment(@Body body: Map<String, Any>): Observable<GenericResponse<Any>>

    /**
     * The single multipart part is sent as it was built. The caller sets its form name, file name
     * and media type.
     */
    @Multipart
    @POST("user/uploads")
    fun uploadFile(@Part image: MultipartBody.Part): Observable<GenericResponse<DocumentUploadResponse>>

    /**
     * No request is sent until the returned Call is executed or enqueued. execute() blocks the
     * calling thread, so Android forbids it on the main thread.
     */
    @Multipart
    @POST("user/uploads")
    fun uploadFileNonThreaded(@Part image: MultipartBody.Part): Call<GenericResponse<DocumentUploadResponse>>

    @PUT("user/{userId}")
    fun startCourse(@Path("userId") userId: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<GenericResponse<UserEntityWithoutInterestLookup>>

    /**
     * Bookmarks are added and removed under the admin/ prefix. The others here use user/ or auth/.
     */
    @POST("admin/bookmarks")
    fun bookmarkCourse(@Body body: Map<String, Any>): Observable<GenericResponse<BookmarkSaveResponse>>

    @GET("user/discussion")
    fun getAllCourseDiscussions(@Query("courseId") courseId: String): Observable<GenericResponse<List<DiscussionNetworkModel>>>

    @GET("user/discussion/{discussionId}")
    fun getADiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<DiscussionNetworkModel>>

    @POST("user/discussion")
    fun startADiscussion(@Body body: Map<String, Any>): Observable<GenericResponse<DiscussionNetworkModel>>

    /**
     * The comment body is sent by PUT to a fixed path, so the target discussion has to be named
     * inside the map.
     */
    @PUT("user/discussion/comment")
    fun makeACommentInADiscussion(@Body body: Map<String, Any>): Observable<GenericResponse<CommentNetworkModel>>


    /**
     * The Single emits one parsed response or an error, never a stream.
     */
    @DELETE("admin/bookmarks/{bookmarkId}")
    fun removeBookmark(@Path("bookmarkId") bookmarkId: String): Single<GenericResponse<String>>

}
