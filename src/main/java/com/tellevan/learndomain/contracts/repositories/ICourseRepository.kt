/*
 * Serves course data: courses by programme, user, search query, ID or interests, a course's
 * lessons and resources, a count-and-units summary, clearing the course cache and starting a
 * course. Calls that take a map use an untyped HashMap<String, Any>, so its keys are agreed
 * outside this interface.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.CourseCountAndUnitsModel
import com.tellevan.learndomain.models.CourseModel
import com.tellevan.learndomain.models.CourseResourceModel
import com.tellevan.learndomain.models.LessonModel
import io.reactivex.Observable

interface ICourseRepository {

    fun fetchCoursesForProgramme(programmeId: String): Observable<List<CourseModel>>

    fun fetchCourseLessons(courseId: String): Observable<List<LessonModel>>

    fun fetchCoursesForUser(userId: String): Observable<List<CourseModel>>

    fun searchCourses(query: String): Observable<List<CourseModel>>

    fun getSingleCourse(courseId: String): Observable<CourseModel>

    fun getCoursesByInterest(hashMap: HashMap<String, Any>): Observable<List<CourseModel>>

    /**
     * Synchronous, unlike the other readers here, so callers wait for the result on their own
     * thread.
     */
    fun getCourseCountAndUnitsModel(): CourseCountAndUnitsModel

    fun fetchAllResourceEntities(courseId: String): Observable<List<CourseResourceModel>>

    /**
     * Returns nothing, so callers get no signal of when the clear has finished.
     */
    fun clearCourseCache()

    fun startCourse(hashMap: HashMap<String, Any>): Observable<Boolean>

}
