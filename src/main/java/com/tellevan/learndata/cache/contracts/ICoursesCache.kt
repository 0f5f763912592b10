/*
 * Declares storage for courses and for the lessons and resources attached to them by course id.
 * Most reads are Flowable streams of domain models. fetchCourseForID and fetchAllSavedCoursesNoRx
 * return plain values instead, so they block the caller. Saves, removal and clearing return
 * nothing.
 */
package com.tellevan.learndata.cache.contracts

import com.tellevan.learndomain.models.CourseModel
import com.tellevan.learndomain.models.CourseResourceModel
import com.tellevan.learndomain.models.LessonModel

import io.reactivex.Flowable

interface ICoursesCache {

    fun saveCourses(courses: List<CourseModel>)

    fun saveCourse(course: CourseModel)



    fun fetchCourseForID(courseId: String): CourseModel

    fun saveAllLessonsForCourseWithID(courseId: String, lessons: List<LessonModel>)

    fun fetchCourseLessons(courseId: String): Flowable<List<LessonModel>>

    fun fetchAllEnrolledCourses(): Flowable<List<CourseModel>>

    fun saveAllResourcesForCourseWithID(courseId: String, resources: List<CourseResourceModel>)

    fun removeCourseWithID(courseId: String)

    fun fetchAllSavedCoursesNoRx(): List<CourseModel>

    fun fetchAllResourceEntities(courseId: String): Flowable<List<CourseResourceModel>>

    fun fetchAllSavedCourses(): Flowable<List<CourseModel>>

    fun clearCachedCourses()

}
