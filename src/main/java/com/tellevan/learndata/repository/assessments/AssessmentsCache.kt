/*
 * Adapts the Room DAOs for submitted and pending assessments to the IAssessmentCache contract,
 * using the two mappers to convert between stored rows and domain models. Reads of submitted or
 * per-course assessments run synchronously and return mapped lists. Pending assessments come out
 * as a Flowable mapped on each emission. Writes hand mapped lists to the DAOs' delete-then-save
 * methods, while pending deletion is deferred inside a Completable.
 */
package com.tellevan.learndata.repository.assessments

import com.tellevan.learndata.cache.contracts.IAssessmentCache
import com.tellevan.learndata.cache.room.dao.AssessmentsDao
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao
import com.tellevan.learndata.mapper.AssessmentModelMapper
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper
import com.tellevan.learndomain.models.AssessmentModel
import com.tellevan.learndomain.models.AssessmentPendingModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class AssessmentsCache @Inject constructor(
        private var assessmentModelMapper: AssessmentModelMapper,
        private var assessmentPendingModelMapper: AssessmentPendingModelMapper,
        private var assessmentsPendingDao: AssessmentsPendingDao,
        private var assessmentsDao: AssessmentsDao
) : IAssessmentCache {

    /**
     * The delete runs when the returned Completable is subscribed, on the subscribing scheduler; a
     * failing delete reaches the subscriber.
     */
    override fun deletePendingAssessmentWithId(assessmentId: String): Completable {
        return Completable.fromAction {
            assessmentsPendingDao.deleteAssessmentWithId(assessmentId)
        }
    }

    override fun fetchCompletedAssessmentsByUser(): List<AssessmentModel> {
        // The query runs on the calling thread and each row is mapped one by one, so an empty
        // result gives an empty list.
        return assessmentsDao.getSubmittedAssessmentsByUser().map { assessmentModelMapper.mapFrom(it) }
    }

    override fun fetchAssessmentsForCourse(courseId: String): List<AssessmentModel> {
        // Rows are filtered by the DAO on the given course id, and a course with no stored rows
        // yields an empty list.
        return assessmentsDao.getAssessmentsForCourseId(courseId).map { assessmentModelMapper.mapFrom(it) }
    }

    override fun deleteThenSaveAssessmentsForCourse(courseId: String, assessments: List<AssessmentModel>) {
        // The whole list is mapped before the DAO call, so a mapping failure leaves the stored
        // rows for the course untouched.
        assessmentsDao.deleteThenSaveAssessmentsForCourse(courseId, assessmentModelMapper.mapTo(assessments))
    }

    override fun deleteThenSavePendingAssessments(courses: List<AssessmentPendingModel>) {
        // Pending assessments are replaced as one set without a course id, unlike the per-course
        // replace above.
        assessmentsPendingDao.deleteThenSavePendingAssessments(assessmentPendingModelMapper.mapTo(courses))
    }

    override fun fetchPendingAssessmentsForCourses(): Flowable<List<AssessmentPendingModel>> {
        // Each DAO emission is mapped as a whole list, so subscribers receive a fresh domain list
        // every time the DAO emits.
        return assessmentsPendingDao.getPendingAssessmentsForCourseIds()
                .map { assessmentPendingModelMapper.mapFrom(it) }
    }

}
