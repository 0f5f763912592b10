/*
 * Keeps pending assignments in pending_assignment_list, a single list across all courses. Callers
 * stream it, delete one entry by id, or replace the whole list atomically.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tellevan.learndata.model.AssignmentPendingEntity

import io.reactivex.Flowable

@Dao
interface AssignmentsPendingDao {


    /**
     * Emits the full table and re-emits after any insert or delete on it.
     */
    @Query("SELECT * FROM pending_assignment_list")
    fun fetchPendingAssignmentsForCoursesCache(): Flowable<List<AssignmentPendingEntity>>

    @Query("DELETE FROM pending_assignment_list where pending_assignment_id = :assignmentId")
    fun deletePendingAssignmentWithId(assignmentId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePendingAssignments(pendingAssignments: List<AssignmentPendingEntity>)

    @Query("DELETE FROM pending_assignment_list")
    fun deletePendingAssignments()

    /**
     * Both steps run in one transaction, so observers of fetchPendingAssignmentsForCoursesCache
     * see the old list or the new one, never an empty table in between.
     */
    @Transaction
    fun deleteThenSavePendingAssignments(pendingAssignments: List<AssignmentPendingEntity>) {
        deletePendingAssignments()
        savePendingAssignments(pendingAssignments)
    }

}
