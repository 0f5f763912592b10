/*
 * Records which course a learner last opened and, per course, the last lesson viewed, using two
 * Room DAOs. Courses pass through the mapper into and out of the continue table.
 */
package com.tellevan.learndata.repository.continuity

import com.tellevan.learndata.cache.room.dao.ContinueDao
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao
import com.tellevan.learndata.mapper.CourseModelMapper
import com.tellevan.learndomain.contracts.repositories.IContinueRepository
import com.tellevan.learndomain.models.CourseModel

import io.reactivex.Observable

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class ContinueRepository @Inject constructor(
        var continueDao: ContinueDao,
        var courseModelMapper: CourseModelMapper,
        var coursesStartedDao: CoursesStartedDao
) : IContinueRepository {


    override fun clear() {
        continueDao.clear()
        coursesStartedDao.clear()
    }

    override fun fetchCoursesStartedCount(): Int {
        return coursesStartedDao.numberOfRows
    }

    override fun saveLastViewedItemForCourse(courseId: String, lessonItem: String) {
        // An empty lesson ID is dropped, so any stored last-viewed entry is kept rather than
        // overwritten.
        if (lessonItem.isNotEmpty()) {
            coursesStartedDao.saveCourseLastViewedItem(lessonItem, courseId)
        }
    }

    override fun fetchIfCourseIsStarted(courseId: String): Observable<Boolean> {
        // Emits true once at least one started row exists for the ID; a count of 0 gives false.
        return coursesStartedDao.getItemCountForCourseId(courseId).map { it > 0 }.toObservable()
    }

    override fun fetchLastViewedItemID(courseId: String): Observable<String> {
        // A missing lesson ID is emitted as an empty string rather than null.
        return coursesStartedDao.getItemForCourseId(courseId).map { it.lastViewedLessonId ?: "" }.toObservable()
    }


    override fun saveItemToContinue(courseEntity: CourseModel) {
        // Runs off the caller's thread, so the write may still be pending when this returns;
        // clearing first leaves only the new course in the continue table.
        doAsync {
            continueDao.clear()
            continueDao.saveItemToContinue(courseModelMapper.mapTo(courseEntity))
        }
    }

    override fun fetchLastViewedItems(): Observable<List<CourseModel>> {
        return continueDao.continueList.toObservable().map { courseModelMapper.mapFrom(it) }
    }

}
