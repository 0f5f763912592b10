/*
 * Keeps the pending_assessment_list table, a flat list of pending assessments not split by course.
 * It is rewritten wholesale by deleteThenSavePendingAssessments, trimmed one row at a time by
 * deleteAssessmentWithId, and observed as a Flowable.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tellevan.learndata.model.AssessmentPendingEntity

import io.reactivex.Flowable

@Dao
interface AssessmentsPendingDao {


    /**
     * Emits every pending row regardless of course, then again on each change to the table.
     */
    @Query("SELECT * FROM pending_assessment_list")
    fun getPendingAssessmentsForCourseIds(): Flowable<List<AssessmentPendingEntity>>

    /**
     * An id with no matching row changes nothing and raises no error.
     */
    @Query("DELETE FROM pending_assessment_list where pending_assessment_id = :assessmentId")
    fun deleteAssessmentWithId(assessmentId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAssessments(assessmentPendings: List<AssessmentPendingEntity>)

    fun saveAssessments(assessmentPendings: List<AssessmentPendingEntity>, courseId: String?) {
        saveAssessments(assessmentPendings)
    }

    @Query("DELETE FROM pending_assessment_list")
    fun deletePendingAssessments()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePendingAssessments(assessmentPendings: List<AssessmentPendingEntity>)

    /**
     * One transaction: clear all pending rows, then insert the given ones. The table ends up
     * holding exactly that list, and an empty list empties it.
     */
    @Transaction
    fun deleteThenSavePendingAssessments(assessmentPendings: List<AssessmentPendingEntity>) {
        deletePendingAssessments()
        savePendingAssessments(assessmentPendings)
    }
}
