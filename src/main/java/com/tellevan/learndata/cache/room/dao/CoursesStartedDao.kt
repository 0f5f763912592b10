/*
 * Tracks which courses the user has started in courses_started, including subtopic_completed and
 * last_viewed_item per course. Rows are written with replace-on-conflict inserts, and the last
 * viewed item is changed in place by an update.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.CoursesStartedEntity

import io.reactivex.Flowable

@Dao
interface CoursesStartedDao {

    @get:Query("SELECT * FROM courses_started")
    val courseStartedList: Flowable<List<CoursesStartedEntity>>

    /**
     * The inner query already filters on course_id and the outer one repeats that filter, so the
     * stream yields the subtopic_completed value of the row for courseId.
     */
    @Query("SELECT courses_started.subtopic_completed from " +
            "(SELECT * FROM courses_started where course_id "+
            " = :courseId) AS courses_started where course_id = :courseId")
    fun getItemCountForCourseId(
        courseId: String
    ): Flowable<Int>

    @Query("SELECT * FROM courses_started where course_id "+
            " = :courseId")
    fun getItemForCourseId(
        courseId: String
    ): Flowable<CoursesStartedEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCoursesAsStarted(courses: List<CoursesStartedEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourseAsStarted(coursesStartedEntity: CoursesStartedEntity)

    /**
     * Only changes an existing row; if the course was never saved as started, nothing is written.
     * A null itemId stores NULL in last_viewed_item.
     */
    @Query("UPDATE courses_started SET last_viewed_item = :itemId where course_id = :courseId")
    fun saveCourseLastViewedItem(itemId: String?, courseId: String)

    @Query("DELETE FROM courses_started")
    fun clear()

    @get:Query("SELECT count(*) FROM courses_started")
    val numberOfRows: Int

}
