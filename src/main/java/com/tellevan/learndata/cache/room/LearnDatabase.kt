/*
 * Defines the Room database behind every DAO in this package. The annotation lists thirteen entity
 * classes whose tables it creates, and each of the fourteen abstract properties hands out a DAO
 * whose implementation Room generates at build time. All DAOs come from this one database, so they
 * share its connection and its table-change tracking. That tracking makes a Flowable query from
 * one DAO re-emit when another DAO writes to the same table.
 */
package com.tellevan.learndata.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tellevan.learndata.cache.room.dao.AlarmDao
import com.tellevan.learndata.cache.room.dao.AssessmentsDao
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao
import com.tellevan.learndata.cache.room.dao.AssignmentsDao
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao
import com.tellevan.learndata.cache.room.dao.BookmarkDao
import com.tellevan.learndata.cache.room.dao.ContinueDao
import com.tellevan.learndata.cache.room.dao.CoursesDao
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao
import com.tellevan.learndata.cache.room.dao.DownloadsDao
import com.tellevan.learndata.cache.room.dao.InterestDao
import com.tellevan.learndata.cache.room.dao.LessonsDao
import com.tellevan.learndata.cache.room.dao.ResourcesDao
import com.tellevan.learndata.cache.room.dao.UserDao
import com.tellevan.learndata.cache.room.typeconverter.Converters
import com.tellevan.learndata.model.AlarmEntity
import com.tellevan.learndata.model.AssessmentEntity
import com.tellevan.learndata.model.AssessmentPendingEntity
import com.tellevan.learndata.model.AssignmentEntity
import com.tellevan.learndata.model.AssignmentPendingEntity
import com.tellevan.learndata.model.BookmarkEntity
import com.tellevan.learndata.model.CourseEntity
import com.tellevan.learndata.model.CourseResourceEntity
import com.tellevan.learndata.model.CoursesStartedEntity
import com.tellevan.learndata.model.DownloadEntity
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.model.LessonEntity
import com.tellevan.learndata.model.UserEntity

/**
 * Room compares this version with the one stored on the device. After any change to an entity's
 * columns it must be raised, and the builder needs a Migration or a destructive fallback;
 * otherwise opening an older database fails.
 */
@Database(
    version = 3,
    entities = [UserEntity::class, CourseEntity::class, BookmarkEntity::class,
        CourseResourceEntity::class, DownloadEntity::class, AlarmEntity::class,
        CoursesStartedEntity::class, AssignmentEntity::class, AssignmentPendingEntity::class,
        AssessmentEntity::class, AssessmentPendingEntity::class, LessonEntity::class, InterestEntity::class]
)
/**
 * Lets Room store lists and nested objects, which SQLite cannot hold directly, as JSON text.
 */
@TypeConverters(Converters::class)
abstract class LearnDatabase : RoomDatabase() {
    /**
     * Room generates each getter; callers obtain DAOs here rather than constructing them, for
     * example InterestCache receives interestDao by injection.
     */
    abstract val assessmentsPendingDao: AssessmentsPendingDao
    abstract val assessmentsDao: AssessmentsDao
    abstract val lessonsDao: LessonsDao
    abstract val assignmentsPendingDao: AssignmentsPendingDao
    abstract val assignmentsDao: AssignmentsDao
    abstract val coursesStartedDao: CoursesStartedDao
    abstract val userDao: UserDao
    abstract val coursesDao: CoursesDao
    abstract val bookmarkDao: BookmarkDao
    abstract val resourcesDao: ResourcesDao
    abstract val downloadDao: DownloadsDao
    abstract val alarmsDao: AlarmDao
    /**
     * ContinueDao maps continue_table rows to CourseEntity, the same type CoursesDao reads from
     * the courses table.
     */
    abstract val continueDao: ContinueDao
    abstract val interestDao: InterestDao
}
