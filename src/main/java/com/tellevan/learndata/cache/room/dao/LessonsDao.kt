/*
 * Stores lessons by courseId, streams one course's lessons and deletes them per course.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.LessonEntity

import io.reactivex.Flowable

@Dao
interface LessonsDao {

    @Query("SELECT * FROM course_lessons where courseId = :courseId")
    fun getLessonEntityListByCourseID(courseId: String): Flowable<List<LessonEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLessonEntities(lesson: List<LessonEntity>)


    /**
     * Unlike the deleteThenSave helpers in other DAOs, this delete is not tied to
     * saveLessonEntities in a transaction. To replace a course's lessons, call it first and then
     * save.
     */
    @Query("DELETE FROM course_lessons where courseId = :courseId")
    fun clearLessonEntitiesWithCourseID(courseId: String)
}
