/*
 * Tracks viewed courses: last-viewed courses, the last item ID per course, a started count and a
 * per-course started check, saving entries, and clearing everything.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.CourseModel
import io.reactivex.Observable

interface IContinueRepository {

    fun fetchLastViewedItems(): Observable<List<CourseModel>>

    fun fetchLastViewedItemID(courseId: String): Observable<String>

    fun saveItemToContinue(courseEntity: CourseModel)

    fun saveLastViewedItemForCourse(courseId: String, lessonItem: String)

    /**
     * Returns a plain Int synchronously, unlike the Observable readers.
     */
    fun fetchCoursesStartedCount(): Int

    fun fetchIfCourseIsStarted(courseId: String): Observable<Boolean>

    fun clear()
}
