/*
 * Tells Dagger which concrete class to hand out when a domain or data contract is requested,
 * mostly by taking an implementation Dagger already knows how to supply and returning it typed as
 * its interface. The included RoomModule supplies database objects such as BookmarkDao, and the
 * other inputs (ApiService, Context, IUserIDManager, mappers) are resolved elsewhere in the graph.
 * A few providers construct objects by hand instead: lessons, bookmarks, course IDs, Converters,
 * the push token manager and the Firebase instance ID. The Firebase instance ID provider must
 * initialise FirebaseApp before it looks up the instance. The programme ID manager and school
 * manager bindings carry no scope annotation, while every other provider is marked
 * @ApplicationScope.
 */
package com.dranovio.learn.di.modules

import android.content.Context

import com.tellevan.learndata.cache.InterestCache
import com.tellevan.learndata.cache.contracts.IAssessmentCache
import com.tellevan.learndata.cache.contracts.IAssignmentCache
import com.tellevan.learndata.cache.contracts.ICoursesCache
import com.tellevan.learndata.cache.contracts.IInterestCache
import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.cache.room.dao.BookmarkDao
import com.tellevan.learndata.cache.room.typeconverter.Converters
import com.tellevan.learndata.cache.user.UserCache
import com.tellevan.learndata.mapper.LessonsModelMapper
import com.tellevan.learndata.remote.DiscussionCloud
import com.tellevan.learndata.remote.InterestCloud
import com.tellevan.learndata.remote.OrganizationCloud
import com.tellevan.learndata.remote.contracts.IDiscussionCloud
import com.tellevan.learndata.remote.contracts.IInterestCloud
import com.tellevan.learndata.remote.contracts.IOrganizationCloud
import com.tellevan.learndata.remote.contracts.IUserCloud
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.repository.alarms.AlarmRepository
import com.tellevan.learndata.repository.announcements.AnnouncementsRepository
import com.tellevan.learndata.repository.assessments.AssessmentsCache
import com.tellevan.learndata.repository.assessments.AssessmentsRepository
import com.tellevan.learndata.repository.assignments.AssignmentsCache
import com.tellevan.learndata.repository.assignments.AssignmentsRepository
import com.tellevan.learndata.repository.auth.AuthRepository
import com.tellevan.learndata.repository.bookmarks.BookmarksRepository
import com.tellevan.learndata.repository.course.CourseRepository
import com.tellevan.learndata.repository.course.CoursesCache
import com.tellevan.learndata.repository.discuss.DiscussionRepository
import com.tellevan.learndata.repository.downloads.DownloadsRepository
import com.tellevan.learndata.repository.enrollments.EnrollmentRepository
import com.tellevan.learndata.repository.interests.InterestRepository
import com.tellevan.learndata.repository.lessons.LessonRepository
import com.tellevan.learndata.repository.manager.CourseIDsManager
import com.tellevan.learndata.repository.manager.ProgrammeIDManager
import com.tellevan.learndata.repository.push.PushTokenManager
import com.tellevan.learndata.repository.schools.SchoolsRepository
import com.tellevan.learndata.repository.user.UserCloud
import com.tellevan.learndata.repository.user.UserRepository
import com.tellevan.learndata.repository.version.VersionRepository
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.contracts.repositories.IAuthRepository
import com.tellevan.learndomain.contracts.repositories.IBookmarksRepository
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository
import com.tellevan.learndomain.contracts.repositories.IInterestRepository
import com.tellevan.learndomain.contracts.repositories.ILessonRepository
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.contracts.repositories.IVersionRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.di.scopes.ApplicationScope
import com.dranovio.learn.utils.school.ISchoolManager
import com.dranovio.learn.utils.school.SchoolManager

import dagger.Module
import dagger.Provides

/**
 * Binds repository, cache and cloud implementations to their contracts
 */
@Module(includes = [RoomModule::class, NetworkModule::class])
class RepositoryModule {

    /**
     * Because this binding has no scope annotation, it adds no caching of its own, so each request
     * gets whatever Dagger yields for ProgrammeIDManager. The same holds for the school manager
     * binding below.
     */
    @Provides
    fun provideProgrammeIDManager(programmeIDManager: ProgrammeIDManager): IProgrammeIDManager {
        return programmeIDManager
    }

    @Provides
    fun provideSchoolManager(schoolManager: SchoolManager): ISchoolManager {
        return schoolManager
    }

    @ApplicationScope
    @Provides
    fun provideICourseRepository(courseRepository: CourseRepository): ICourseRepository {
        return courseRepository
    }

    @ApplicationScope
    @Provides
    fun provideIEnrollmentRepository(enrollmentRepository: EnrollmentRepository): IEnrollmentRepository {
        return enrollmentRepository
    }

    @ApplicationScope
    @Provides
    fun provideAuthenticationService(authenticationService: AuthRepository): IAuthRepository {
        return authenticationService
    }

    @ApplicationScope
    @Provides
    fun provideUserRepository(userRepository: UserRepository): IUserRepository {
        return userRepository
    }

    /**
     * The cloud and cache implementations bound from here on are exposed only through their
     * contracts, so anything requesting IUserCloud, IUserCache, IInterestCache and the like
     * receives these concrete classes.
     */
    @ApplicationScope
    @Provides
    fun provideUserCloud(userCloud: UserCloud): IUserCloud {
        return userCloud
    }

    @ApplicationScope
    @Provides
    fun provideDiscussionCloud(discussionCloud: DiscussionCloud): IDiscussionCloud {
        return discussionCloud
    }

    @ApplicationScope
    @Provides
    fun provideIDiscussionsRepository(discussionRepository: DiscussionRepository): IDiscussionsRepository {
        return discussionRepository
    }

    @ApplicationScope
    @Provides
    fun provideUserCache(userCache: UserCache): IUserCache {
        return userCache
    }

    /**
     * Hands out the application object itself as the listener for user ID changes. The cast
     * requires the bound Context to be the ApplicationClass instance; any other Context would
     * throw ClassCastException when this binding is first resolved.
     */
    @ApplicationScope
    @Provides
    fun provideOnUserIDChangedListener(context: Context): IUserIDManager.OnUserIDChangedListener {
        return context as ApplicationClass
    }

    @ApplicationScope
    @Provides
    fun provideInterestService(interestService: InterestCloud): IInterestCloud {
        return interestService
    }

    @ApplicationScope
    @Provides
    fun provideIInterestCache(cache: InterestCache): IInterestCache {
        return cache
    }

    /**
     * Builds LessonRepository directly from ApiService and LessonsModelMapper instead of letting
     * Dagger construct the class. Its constructor arguments are therefore fixed here and must be
     * kept in step with that constructor.
     */
    @ApplicationScope
    @Provides
    fun provideLessonRepository(apiService: ApiService, lessonsModelMapper: LessonsModelMapper): ILessonRepository {
        return LessonRepository(apiService, lessonsModelMapper)
    }

    @ApplicationScope
    @Provides
    fun provideAssessmentsRepository(assessmentsRepository: AssessmentsRepository): IAssessmentsRepository {
        return assessmentsRepository
    }

    @ApplicationScope
    @Provides
    fun provideAlarmsRepository(alarmRepository: AlarmRepository): IAlarmRepository {
        return alarmRepository
    }

    @ApplicationScope
    @Provides
    fun provideAssignmentsRepository(assignmentsRepository: AssignmentsRepository): IAssignmentsRepository {
        return assignmentsRepository
    }

    /**
     * Constructs BookmarksRepository by hand from the BookmarkDao that RoomModule exposes, the
     * shared ApiService and the IUserIDManager taken from the graph.
     */
    @ApplicationScope
    @Provides
    fun provideBookmarksRepository(bookmarkDao: BookmarkDao,
                                   apiService: ApiService,
                                   userIDManager: IUserIDManager): IBookmarksRepository {
        return BookmarksRepository(bookmarkDao, apiService, userIDManager)
    }

    @ApplicationScope
    @Provides
    fun provideDownloadsRepository(downloadsRepository: DownloadsRepository): IDownloadsRepository {
        return downloadsRepository
    }


    @ApplicationScope
    @Provides
    fun provideVersionRepository(versionRepository: VersionRepository): IVersionRepository {
        return versionRepository
    }

    @ApplicationScope
    @Provides
    fun provideCoursesCache(coursesCache: CoursesCache): ICoursesCache {
        return coursesCache
    }

    @ApplicationScope
    @Provides
    fun provideAssessmentsCache(assessmentsCache: AssessmentsCache): IAssessmentCache {
        return assessmentsCache
    }

    @ApplicationScope
    @Provides
    fun provideAssignmentsCache(assignmentsCache: AssignmentsCache): IAssignmentCache {
        return assignmentsCache
    }

    /**
     * Builds CourseIDsManager from the Context and the Converters supplied by provideConverters,
     * so it uses the single scoped Converters instance rather than a fresh one.
     */
    @ApplicationScope
    @Provides
    fun provideCourseIDsManager(context: Context,
                                converters: Converters): ICourseIDsManager {
        return CourseIDsManager(context, converters)
    }

    /**
     * Converters is created with its no-argument constructor; the scope keeps it to one instance
     * per scoped component.
     */
    @ApplicationScope
    @Provides
    fun provideConverters(): Converters {
        return Converters()
    }

    @ApplicationScope
    @Provides
    fun provideAnnouncementsRepository(announcementsRepository: AnnouncementsRepository): IAnnouncementsRepository {
        return announcementsRepository
    }

    @ApplicationScope
    @Provides
    fun providePushTokenManager(context: Context,
                                apiService: ApiService,
                                userIDManager: IUserIDManager,
                                firebaseInstanceId: FirebaseInstanceId): IPushTokenManager {
        // The same Context is passed twice, once as a plain Context and once cast to
        // ApplicationClass. This binding therefore also requires the bound Context to be the
        // application object.
        return PushTokenManager(context,
                apiService,
                userIDManager,
                context as ApplicationClass,
                firebaseInstanceId)
    }

    /**
     * Scoped, so the FirebaseApp initialisation and the instance lookup run once per scoped
     * component. providePushTokenManager receives the resulting instance.
     */
    @ApplicationScope
    @Provides
    fun provideFirebaseInstanceId(context: Context): FirebaseInstanceId {
        // The default FirebaseApp must exist before FirebaseInstanceId.getInstance() is called,
        // because that call reads from the default app and throws IllegalStateException when none
        // has been initialised.
        FirebaseApp.initializeApp(context)
        return FirebaseInstanceId.getInstance()
    }

    @ApplicationScope
    @Provides
    fun providesInterestRepository(interestRepository: InterestRepository): IInterestRepository {
        return interestRepository
    }

    @ApplicationScope
    @Provides
    fun providesSchoolsRepository(repository: SchoolsRepository): ISchoolsRepository {
        return repository
    }

    /**
     * Binds OrganizationCloud to IOrganizationCloud in the same pass-through way, even though the
     * parameter is named repository.
     */
    @ApplicationScope
    @Provides
    fun providesOrganizationCloud(repository: OrganizationCloud): IOrganizationCloud {
        return repository
    }
}
