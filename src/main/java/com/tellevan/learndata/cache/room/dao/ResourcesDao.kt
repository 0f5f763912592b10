/*
 * Stores course file resources in course_file_resource. They can be streamed for all courses or
 * for one courseId, saved singly or in bulk, and cleared per course or entirely.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.CourseResourceEntity

import io.reactivex.Flowable

@Dao
interface ResourcesDao {


    /**
     * The overload without an argument streams every course's resources; the next one filters by
     * courseId.
     */
    @Query("SELECT * FROM course_file_resource")
    fun getCourseResourceEntityList(): Flowable<List<CourseResourceEntity>>

    @Query("SELECT * FROM course_file_resource where courseId = :courseId")
    fun getCourseResourceEntityList(courseId: String): Flowable<List<CourseResourceEntity>>

    /**
     * Both saveResources overloads replace rows that clash on a key; one takes a single entity,
     * the other a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveResources(user: CourseResourceEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveResources(user: List<CourseResourceEntity>)

    @Query("DELETE FROM course_file_resource where courseId = :courseId")
    fun clearResourceEntitiesWithCourseID(courseId: String)

    @Query("DELETE FROM course_file_resource")
    fun clear()

    @get:Query("SELECT count(*) FROM course_file_resource")
    val numberOfRows: Int
}
