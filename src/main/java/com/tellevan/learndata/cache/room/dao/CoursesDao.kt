/*
 * Keeps the courses table, offering the full list both as a live Flowable and as a blocking list.
 * It also supports single-course lookup, deletion and replace-on-conflict saves.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.CourseEntity

import io.reactivex.Flowable

@Dao
interface CoursesDao {

    /**
     * Re-emits every time the courses table changes; courseListNoRx runs the same query once and
     * blocks.
     */
    @get:Query("SELECT * FROM courses")
    val courseList: Flowable<List<CourseEntity>>

    @get:Query("SELECT * FROM courses")
    val courseListNoRx: List<CourseEntity>

    @Query("SELECT courses.moduleID from (SELECT pending_assessment_id as module_id from pending_assessment_list " +
            "UNION SELECT pending_assignment_id from pending_assignment_list)"+
            " AS courses where course_id = :courseId")
    fun getItemCountForCourseId(
        courseId: String
    ): Flowable<Int>

    @Query("SELECT * FROM courses where course_id = :courseId")
    fun getItemForCourseId(
        courseId: String
    ): CourseEntity

    /**
     * Removes only the row in courses; lessons, resources and assessments stored under that course
     * id stay in their own tables.
     */
    @Query("DELETE FROM courses where course_id = :courseId")
    fun deleteCourse(courseId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourses(courses: List<CourseEntity>)

    /**
     * A course whose key is already stored is replaced, so repeated saves refresh rather than
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourse(courseEntity: CourseEntity)

    @Query("DELETE FROM courses")
    fun clear()

    /**
     * Blocking count, 0 when the table is empty.
     */
    @get:Query("SELECT count(*) FROM courses")
    val numberOfRows: Int

}
