/*
 * Reads and rewrites the assignments table one course at a time. Reads here are blocking lists,
 * not streams.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tellevan.learndata.model.AssignmentEntity

/**
 * Assignment rows grouped by courseId.
 */
@Dao
interface AssignmentsDao {


    /**
     * Runs synchronously; Room throws if this is called on the main thread unless the database
     * builder allows it.
     */
    @Query("SELECT * FROM assignments where courseId = :courseId")
    fun getAssignmentsForCourseId(courseId: String): List<AssignmentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAssignmentsForCourse(assignments: List<AssignmentEntity>)

    @Query("DELETE FROM assignments where courseId = :courseId")
    fun deleteAssignmentsForCourse(courseId: String)


    /**
     * Commits delete and insert together, so other courses' rows stay untouched. The named course
     * ends up holding exactly the given list, or nothing when the list is empty.
     */
    @Transaction
    fun deleteThenSaveAssignmentsForCourse(courseId: String, assignments: List<AssignmentEntity>) {
        deleteAssignmentsForCourse(courseId)
        saveAssignmentsForCourse(assignments)
    }

}
