/*
 * Serves the assignment cache by turning domain models into stored entities and back through two
 * mappers, with storage handled by two DAOs: one for course assignments and one for pending
 * assignments. Reads map entities to domain models, and writes map domain models to entities
 * before handing them to the DAO. The pending-assignment delete is deferred until subscription,
 * while the course fetch and both saves run at once on the calling thread.
 */
package com.tellevan.learndata.repository.assignments

import com.tellevan.learndata.cache.contracts.IAssignmentCache
import com.tellevan.learndata.cache.room.dao.AssignmentsDao
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao
import com.tellevan.learndata.mapper.AssignmentModelMapper
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper
import com.tellevan.learndomain.models.AssignmentModel
import com.tellevan.learndomain.models.AssignmentPendingModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class AssignmentsCache @Inject
constructor(
    private var assignmentPendingModelMapper: AssignmentPendingModelMapper,
    private val assignmentModelMapper: AssignmentModelMapper,
    private val assignmentsPendingDao: AssignmentsPendingDao,
    private val assignmentsDao: AssignmentsDao
) : IAssignmentCache {

    override fun deletePendingAssignmentWithId(assignmentId: String): Completable {
        // The delete runs when the returned Completable is subscribed, on the subscribing
        // scheduler; a failing delete reaches onError.
        return Completable.fromAction {
            assignmentsPendingDao.deletePendingAssignmentWithId(assignmentId)
        }
    }

    override fun fetchAssignmentsForCourse(courseId: String): List<AssignmentModel> {
        // Each stored entity is mapped on its own, so an empty DAO result gives an empty list.
        return assignmentsDao.getAssignmentsForCourseId(courseId).map {
            assignmentModelMapper.mapFrom(it)
        }
    }


    override fun fetchPendingAssignmentsForCoursesCache(): Flowable<List<AssignmentPendingModel>> {
        // Each list the DAO Flowable emits is mapped as a whole, so subscribers get a new list of
        // models on every emission.
        return assignmentsPendingDao.fetchPendingAssignmentsForCoursesCache()
            .map {
                assignmentPendingModelMapper.mapFrom(it)
            }
    }

    override fun deleteThensSaveAssignmentsForCourse(
        courseId: String,
        assignments: List<AssignmentModel>
    ) {
        // The models are mapped before the DAO is called, so a mapping exception leaves the stored
        // rows untouched.
        assignmentsDao.deleteThenSaveAssignmentsForCourse(
            courseId,
            assignmentModelMapper.mapTo(assignments)
        )
    }

    override fun deleteThenSavePendingAssignments(assignmentsPending: List<AssignmentPendingModel>) {
        // As with the course save, a failed mapping stops the DAO call from being made.
        assignmentsPendingDao.deleteThenSavePendingAssignments(
            assignmentPendingModelMapper.mapTo(
                assignmentsPending
            )
        )
    }


}
