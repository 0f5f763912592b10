/*
 * Builds the one Room database for the app and exposes each of its DAOs as a separate injectable
 * binding. providesRoomDatabase is the only place the database is created, and every DAO provider
 * takes that LearnDatabase as a parameter, so Dagger builds the database first and every DAO
 * request leads back to it. All providers carry @ApplicationScope, so within a component of that
 * scope the database and each DAO are created once and then shared.
 */
package com.dranovio.learn.di.modules

import android.content.Context

import androidx.room.Room

import com.tellevan.learndata.cache.room.LearnDatabase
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
import com.dranovio.learn.di.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

/**
 * This is a module that provides database and DAO-related objects
 *
 *
 * @Module         - this tells Dagger that this is a set of dependencies
 * @Provides       - this annotation allows you to use this method to provide an object of this class type
 */
@Module
class RoomModule {
    /**
     * This provides the Room database instance
     */
    @ApplicationScope
    @Provides
    fun providesRoomDatabase(context: Context): LearnDatabase {
        // Creates or opens the database file named LEARN_DB. allowMainThreadQueries turns off
        // Room's check that queries run off the UI thread, so a DAO call made on the main thread
        // runs there and blocks it. fallbackToDestructiveMigration makes Room drop and recreate
        // all tables, losing stored rows, whenever the schema version changes without a matching
        // migration.
        val peepDatabase: LearnDatabase = Room.databaseBuilder(context,
                LearnDatabase::class.java, "LEARN_DB")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        return peepDatabase
    }

    /**
     * These provide the DAOs
     */
    @ApplicationScope
    @Provides
    fun providesUsersDao(peepDatabase: LearnDatabase): UserDao {
        // Each DAO provider reads one property of the single injected LearnDatabase, so all DAOs
        // work against the same database file. Because these providers are scoped too, each DAO
        // object is also reused rather than fetched again for every injection.
        return peepDatabase.userDao
    }

    @ApplicationScope
    @Provides
    fun providesAlarmDao(peepDatabase: LearnDatabase): AlarmDao {
        return peepDatabase.alarmsDao
    }


    @ApplicationScope
    @Provides
    fun providesInterestsDao(peepDatabase: LearnDatabase): InterestDao {
        return peepDatabase.interestDao
    }

    @ApplicationScope
    @Provides
    fun providesBookmarkDao(peepDatabase: LearnDatabase): BookmarkDao {
        return peepDatabase.bookmarkDao
    }

    @ApplicationScope
    @Provides
    fun providesDownloadsDao(peepDatabase: LearnDatabase): DownloadsDao {
        return peepDatabase.downloadDao
    }

    @ApplicationScope
    @Provides
    fun providesContinueDao(peepDatabase: LearnDatabase): ContinueDao {
        return peepDatabase.continueDao
    }

    @ApplicationScope
    @Provides
    fun providesCoursesStartedDao(peepDatabase: LearnDatabase): CoursesStartedDao {
        return peepDatabase.coursesStartedDao
    }


    @ApplicationScope
    @Provides
    fun providesCoursesDao(peepDatabase: LearnDatabase): CoursesDao {
        return peepDatabase.coursesDao
    }

    @ApplicationScope
    @Provides
    fun providesResoursesDao(peepDatabase: LearnDatabase): ResourcesDao {
        return peepDatabase.resourcesDao
    }

    @ApplicationScope
    @Provides
    fun providesLessonsDao(peepDatabase: LearnDatabase): LessonsDao {
        return peepDatabase.lessonsDao
    }

    @ApplicationScope
    @Provides
    fun providesAssessmentsDao(peepDatabase: LearnDatabase): AssessmentsDao {
        return peepDatabase.assessmentsDao
    }

    @ApplicationScope
    @Provides
    fun providesAssessmentsPendingDao(peepDatabase: LearnDatabase): AssessmentsPendingDao {
        return peepDatabase.assessmentsPendingDao
    }

    @ApplicationScope
    @Provides
    fun providesAssignmentsPendingDao(peepDatabase: LearnDatabase): AssignmentsPendingDao {
        return peepDatabase.assignmentsPendingDao
    }

    @ApplicationScope
    @Provides
    fun providesAssignmentsDao(peepDatabase: LearnDatabase): AssignmentsDao {
        return peepDatabase.assignmentsDao
    }
}
