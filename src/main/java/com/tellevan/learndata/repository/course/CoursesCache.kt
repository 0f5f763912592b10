/*
 * Room-backed cache of courses: course, lesson and resource rows sit in three DAOs and are
 * converted to and from domain models by three mappers. Saving a course first replaces its lessons
 * and resources, each stamped with the course's id, then writes the course row. Reads are either
 * Flowable streams, mapped on each emission, or synchronous one-off lookups.
 */
package com.tellevan.learndata.repository.course

import com.tellevan.learndata.cache.contracts.ICoursesCache
import com.tellevan.learndata.cache.room.dao.CoursesDao
import com.tellevan.learndata.cache.room.dao.LessonsDao
import com.tellevan.learndata.cache.room.dao.ResourcesDao
import com.tellevan.learndata.mapper.CourseModelMapper
import com.tellevan.learndata.mapper.CourseResourceModelMapper
import com.tellevan.learndata.mapper.LessonsModelMapper
import com.tellevan.learndomain.models.CourseModel
import com.tellevan.learndomain.models.CourseResourceModel
import com.tellevan.learndomain.models.LessonModel

import io.reactivex.Flowable

import javax.inject.Inject

class CoursesCache @Inject constructor(
    var lessonsModelMapper: LessonsModelMapper,
    var resourceModelMapper: CourseResourceModelMapper,
    var courseModelMapper: CourseModelMapper,
    private val coursesDao: CoursesDao,
    private val resourcesDao: ResourcesDao,
    private val lessonsDao: LessonsDao
) : ICoursesCache {

    /**
     * Synchronous lookup of one course entity by id, converted by the course mapper.
     */
    override fun fetchCourseForID(courseId: String): CourseModel {
        return courseModelMapper.mapFrom(coursesDao.getItemForCourseId(courseId))

    }

    override fun fetchAllSavedCourses(): Flowable<List<CourseModel>> {
        // This map is the Flowable operator, so mapFrom converts each whole emitted entity list,
        // and a new model list follows every DAO emission.
        return coursesDao.courseList.map { courseModelMapper.mapFrom(it) }
    }

    override fun fetchAllSavedCoursesNoRx(): List<CourseModel> {
        // This is Kotlin's List.map, so mapFrom runs once per entity rather than on the whole
        // list.
        return coursesDao.courseListNoRx.map { courseModelMapper.mapFrom(it) }
    }

    override fun fetchAllEnrolledCourses(): Flowable<List<CourseModel>> {
        return coursesDao.courseList.map { courseModelMapper.mapFrom(it) }
    }


    override fun clearCachedCourses() {
        // Only course rows are cleared; lessons and resources stay in their own DAOs.
        return coursesDao.clear()
    }

    /*BASIC Flow
    1.) Save all course lessons first
    2.) Save all course resources
    3.) Save course
    */

    override fun saveCourses(courses: List<CourseModel>) {
        // Each course's lessons and resources are replaced inside the loop, and all course rows
        // are then saved together in one DAO call.
        courses.forEach { courseModel ->
            saveAllLessonsForCourseWithID(
                courseModel._id,
                courseModel.lessons
            )

            saveAllResourcesForCourseWithID(
                courseModel._id,
                courseModel.resources
            )
        }

        val courseEntities = courseModelMapper.mapTo(courses)
        coursesDao.saveCourses(courseEntities)
    }

    override fun saveCourse(course: CourseModel) {
        saveAllLessonsForCourseWithID(
            course._id,
            course.lessons
        )

        saveAllResourcesForCourseWithID(
            course._id,
            course.resources
        )

        val courseEntity = courseModelMapper.mapTo(course)
        coursesDao.saveCourse(courseEntity)
    }

    override fun removeCourseWithID(courseId: String) {
        // Deletes only the course row; its lessons and resources are not touched here.
        return coursesDao.deleteCourse(courseId)
    }

    override fun fetchCourseLessons(courseId: String): Flowable<List<LessonModel>> {
        return lessonsDao.getLessonEntityListByCourseID(courseId)
            .map { lessonsEntities -> lessonsModelMapper.mapFrom(lessonsEntities) }
    }

    override fun fetchAllResourceEntities(courseId: String): Flowable<List<CourseResourceModel>> {
        return resourcesDao.getCourseResourceEntityList(courseId)
            .map { courseResourceEntities ->
                resourceModelMapper.mapFrom(
                    courseResourceEntities
                )
            }
    }

    override fun saveAllResourcesForCourseWithID(
        courseId: String,
        resources: List<CourseResourceModel>
    ) {
        // Stamping courseId on each entity lets the per-course clear and fetch queries find these
        // rows. The clear runs before the save, or the fresh rows would be deleted too; an empty
        // list leaves the course with no resources.
        val courseResourceEntityList = resourceModelMapper.mapTo(resources)

        courseResourceEntityList.forEach {
            it.courseId = courseId
        }
        resourcesDao.clearResourceEntitiesWithCourseID(courseId)
        resourcesDao.saveResources(courseResourceEntityList)

    }

    override fun saveAllLessonsForCourseWithID(
        courseId: String,
        lessons: List<LessonModel>
    ) {
        // Same replace pattern as resources: a course holding 5 stored lessons and saved with 3
        // ends with exactly those 3.
        val courseLessonsEntity = lessonsModelMapper.mapTo(lessons)

        courseLessonsEntity.forEach {
            it.courseId = courseId
        }
        lessonsDao.clearLessonEntitiesWithCourseID(courseId)
        lessonsDao.saveLessonEntities(courseLessonsEntity)

    }

}
