/*
 * Stores assessments keyed by id and grouped by assessment_course_id. A course's set is refreshed
 * as a whole through deleteThenSaveAssessmentsForCourse, and read back either as a live Flowable
 * or as a blocking list.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tellevan.learndata.model.AssessmentEntity

import io.reactivex.Flowable

@Dao
interface AssessmentsDao {


    /**
     * A Flowable of a single entity emits nothing while no row matches and re-runs the query
     * whenever the assessments table changes.
     */
    @Query("SELECT * FROM assessments where assessment_id = :id")
    fun getAssessment(id: String): Flowable<AssessmentEntity>

    /**
     * Because the return type holds one entity, Room delivers only the first matching row;
     * getAssessmentsForCourseId returns them all.
     */
    @Query("SELECT * FROM assessments where assessment_course_id = :courseId")
    fun getAssessmentForCourseId(
        courseId: String
    ): Flowable<AssessmentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAssessments(assessments: List<AssessmentEntity>)

    @Query("DELETE FROM assessments where assessment_course_id = :courseId")
    fun deleteAssessmentForCourseId(courseId: String)


    /**
     * The delete and the insert commit together. Readers never see the course half-replaced, and a
     * failing insert also undoes the delete. Passing an empty list leaves the course with no
     * assessments.
     */
    @Transaction
    fun deleteThenSaveAssessmentsForCourse(courseId: String,assessments: List<AssessmentEntity>) {
        deleteAssessmentForCourseId(courseId)
        saveAssessments(assessments)
    }

    @Query("SELECT * FROM assessments where assessment_course_id = :courseId")
    fun getAssessmentsForCourseId(courseId: String): List<AssessmentEntity>

    /**
     * Selects rows whose assessment_is_user_completed column holds 1, from every course.
     */
    @Query("SELECT * FROM assessments where assessment_is_user_completed = 1")
    fun getSubmittedAssessmentsByUser(): List<AssessmentEntity>
}
