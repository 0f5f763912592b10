/*
 * Builds and holds the app's object graph. The Builder collects module instances, the private
 * constructor runs initialize once, and initialize wires each provider field to the providers it
 * depends on, in dependency order. Most fields are wrapped with DoubleCheck.provider. For those,
 * the first get() creates the object and every later get() returns that same instance for the
 * lifetime of the component. The public accessors read these providers, and the inject methods
 * push dependencies into tasks, services and the application object, which are created outside
 * this class. The downloader, programmeIdManager and schoolManager accessors and the private
 * use-case helpers build new objects on every call instead of reusing a memoized one.
 */
package com.dranovio.learn.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.tellevan.learndata.cache.InterestCache_Factory;
import com.tellevan.learndata.cache.contracts.ICoursesCache;
import com.tellevan.learndata.cache.contracts.IInterestCache;
import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AlarmDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao;
import com.tellevan.learndata.cache.room.dao.AssignmentsDao;
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao;
import com.tellevan.learndata.cache.room.dao.CoursesDao;
import com.tellevan.learndata.cache.room.dao.DownloadsDao;
import com.tellevan.learndata.cache.room.dao.InterestDao;
import com.tellevan.learndata.cache.room.dao.LessonsDao;
import com.tellevan.learndata.cache.room.dao.ResourcesDao;
import com.tellevan.learndata.cache.room.dao.UserDao;
import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndata.cache.user.UserCache_Factory;
import com.tellevan.learndata.mapper.AlarmModelMapper_Factory;
import com.tellevan.learndata.mapper.AnnouncementsModelMapper_Factory;
import com.tellevan.learndata.mapper.AssessmentModelMapper_Factory;
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper_Factory;
import com.tellevan.learndata.mapper.AssignmentModelMapper_Factory;
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper_Factory;
import com.tellevan.learndata.mapper.AssignmentSubmissionModelMapper_Factory;
import com.tellevan.learndata.mapper.AssignmentWithSubmissionsModelMapper_Factory;
import com.tellevan.learndata.mapper.AuthorModelMapper_Factory;
import com.tellevan.learndata.mapper.CommentModelMapper_Factory;
import com.tellevan.learndata.mapper.CourseModelMapper_Factory;
import com.tellevan.learndata.mapper.CourseResourceModelMapper_Factory;
import com.tellevan.learndata.mapper.DiscussionModelMapper_Factory;
import com.tellevan.learndata.mapper.DownloadModelMapper_Factory;
import com.tellevan.learndata.mapper.InterestModelMapper_Factory;
import com.tellevan.learndata.mapper.LessonsModelMapper_Factory;
import com.tellevan.learndata.mapper.QuestionModelMapper_Factory;
import com.tellevan.learndata.mapper.SchoolModelMapper_Factory;
import com.tellevan.learndata.mapper.SubmissionModelMapper_Factory;
import com.tellevan.learndata.mapper.SubmissionWithUserModelMapper_Factory;
import com.tellevan.learndata.mapper.TopicModelMapper_Factory;
import com.tellevan.learndata.mapper.UserModelMapper_Factory;
import com.tellevan.learndata.mapper.UserStrippedModelMapper_Factory;
import com.tellevan.learndata.remote.DiscussionCloud_Factory;
import com.tellevan.learndata.remote.InterestCloud_Factory;
import com.tellevan.learndata.remote.OrganizationCloud_Factory;
import com.tellevan.learndata.remote.contracts.IDiscussionCloud;
import com.tellevan.learndata.remote.contracts.IInterestCloud;
import com.tellevan.learndata.remote.contracts.IOrganizationCloud;
import com.tellevan.learndata.remote.contracts.IUserCloud;
import com.tellevan.learndata.remote.mapper.CommentNetworkModelMapper_Factory;
import com.tellevan.learndata.remote.mapper.DiscussionNetworkModelMapper_Factory;
import com.tellevan.learndata.remote.mapper.SchoolNetworkModelMapper_Factory;
import com.tellevan.learndata.remote.network.ApiClient;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndata.remote.network.AuthInterceptor;
import com.tellevan.learndata.repository.alarms.AlarmRepository_Factory;
import com.tellevan.learndata.repository.announcements.AnnouncementsRepository_Factory;
import com.tellevan.learndata.repository.assessments.AssessmentsCache_Factory;
import com.tellevan.learndata.repository.assessments.AssessmentsRepository_Factory;
import com.tellevan.learndata.repository.assignments.AssignmentsCache_Factory;
import com.tellevan.learndata.repository.assignments.AssignmentsRepository_Factory;
import com.tellevan.learndata.repository.auth.AuthRepository_Factory;
import com.tellevan.learndata.repository.course.CourseRepository_Factory;
import com.tellevan.learndata.repository.course.CoursesCache_Factory;
import com.tellevan.learndata.repository.discuss.DiscussionRepository_Factory;
import com.tellevan.learndata.repository.downloads.DownloadsRepository_Factory;
import com.tellevan.learndata.repository.enrollments.EnrollmentRepository_Factory;
import com.tellevan.learndata.repository.interests.InterestRepository_Factory;
import com.tellevan.learndata.repository.manager.ProgrammeIDManager;
import com.tellevan.learndata.repository.manager.ProgrammeIDManager_Factory;
import com.tellevan.learndata.repository.manager.TokenManager_Factory;
import com.tellevan.learndata.repository.manager.UserIDManager_Factory;
import com.tellevan.learndata.repository.schools.SchoolsRepository_Factory;
import com.tellevan.learndata.repository.user.UserCloud_Factory;
import com.tellevan.learndata.repository.user.UserRepository_Factory;
import com.tellevan.learndata.repository.version.VersionRepository_Factory;
import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.IDownloader;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository;
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;
import com.tellevan.learndomain.contracts.repositories.IInterestRepository;
import com.tellevan.learndomain.contracts.repositories.ILessonRepository;
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;
import com.tellevan.learndomain.contracts.repositories.IVersionRepository;
import com.tellevan.learndomain.usecases.alarms.FetchAllAlarmsUseCase;
import com.tellevan.learndomain.usecases.downloads.DownloadLessonUseCase;
import com.tellevan.learndomain.usecases.notifications.SaveUserPushNotificationTokenUseCase;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dranovio.learn.ApplicationClass;
import com.dranovio.learn.ApplicationClass_MembersInjector;
import com.dranovio.learn.di.modules.AppModule;
import com.dranovio.learn.di.modules.AppModule_ProvideContextFactory;
import com.dranovio.learn.di.modules.AppModule_ProvideCourseViewListFactory;
import com.dranovio.learn.di.modules.AppModule_ProvideImageLoaderFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesAnalyticsProviderFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesAppSchedulerFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesFragmentHistoryFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesLessonDownloadTaskSchedulerFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesNetworkConnectionManagerFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesNotificationHelperFactory;
import com.dranovio.learn.di.modules.AppModule_ProvidesNotificationManagerCompatFactory;
import com.dranovio.learn.di.modules.DownloaderModule;
import com.dranovio.learn.di.modules.DownloaderModule_ProvideDownloaderFactory;
import com.dranovio.learn.di.modules.MediaPlayerModule;
import com.dranovio.learn.di.modules.MediaPlayerModule_ProvidesComponentListenerFactory;
import com.dranovio.learn.di.modules.MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory;
import com.dranovio.learn.di.modules.MediaPlayerModule_ProvidesExoPlayerFactory;
import com.dranovio.learn.di.modules.MediaPlayerModule_ProvidesTrackSelectionFactory;
import com.dranovio.learn.di.modules.NetworkModule;
import com.dranovio.learn.di.modules.NetworkModule_ProvideApiClientFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvideApiFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvideAuthInterceptorFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvideRedirectInterceptorFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvidesOkHTTPClientFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvidesTokenManagerFactory;
import com.dranovio.learn.di.modules.NetworkModule_ProvidesUserIdManagerFactory;
import com.dranovio.learn.di.modules.RepositoryModule;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideAlarmsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideAnnouncementsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideAssessmentsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideAssignmentsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideAuthenticationServiceFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideConvertersFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideCourseIDsManagerFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideCoursesCacheFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideDiscussionCloudFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideDownloadsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideFirebaseInstanceIdFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideICourseRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideIDiscussionsRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideIEnrollmentRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideIInterestCacheFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideInterestServiceFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideLessonRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideOnUserIDChangedListenerFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideProgrammeIDManagerFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvidePushTokenManagerFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideSchoolManagerFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideUserCacheFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideUserCloudFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvideVersionRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvidesInterestRepositoryFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvidesOrganizationCloudFactory;
import com.dranovio.learn.di.modules.RepositoryModule_ProvidesSchoolsRepositoryFactory;
import com.dranovio.learn.di.modules.RoomModule;
import com.dranovio.learn.di.modules.RoomModule_ProvidesAlarmDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesAssessmentsDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesAssessmentsPendingDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesAssignmentsDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesAssignmentsPendingDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesCoursesDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesDownloadsDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesInterestsDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesLessonsDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesResoursesDaoFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesRoomDatabaseFactory;
import com.dranovio.learn.di.modules.RoomModule_ProvidesUsersDaoFactory;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.ui.viewresource.viewvideoresource.ComponentListener;
import com.dranovio.learn.utils.FragmentHistory;
import com.dranovio.learn.utils.NotificationHelper;
import com.dranovio.learn.utils.PushInterceptorService;
import com.dranovio.learn.utils.PushInterceptorService_MembersInjector;
import com.dranovio.learn.utils.alarms.BootService;
import com.dranovio.learn.utils.alarms.BootService_MembersInjector;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.AlarmMapper;
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager;
import com.dranovio.learn.utils.scheduling.DownloadTask;
import com.dranovio.learn.utils.scheduling.DownloadTask_MembersInjector;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;
import com.dranovio.learn.utils.scheduling.TokenTask;
import com.dranovio.learn.utils.scheduling.TokenTask_MembersInjector;
import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.utils.school.SchoolManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Every provider field is assigned in initialize while the constructor runs, and nothing in this
 * class assigns them again. Once build returns, the wiring stays fixed for the life of the
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized context taken from AppModule. The token manager, user-ID manager, push token,
   * database, analytics, notification and media player providers all capture this field, so
   * initialize must set it before any of them.
   */
  private Provider<Context> provideContextProvider;

  /**
   * This factory is not memoized. It is read only when building providesTokenManagerProvider, and
   * that provider caches the module's result.
   */
  private TokenManager_Factory tokenManagerProvider;

  /**
   * Memoized ITokenManager. The auth interceptor, the user cache and tokenManager() all use this
   * one provider, so they all see the same token state.
   */
  private Provider<ITokenManager> providesTokenManagerProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Second interceptor for the HTTP client. Its module method takes no other provider, so its
   * position in initialize only needs to come before the client.
   */
  private Provider<ApiClient.RedirectInterceptor> provideRedirectInterceptorProvider;

  /**
   * The HTTP client combines the auth and redirect interceptors. ApiClient is built on top of it,
   * and ApiService is built on top of ApiClient, forming one chain that starts at the token
   * manager.
   */
  private Provider<OkHttpClient> providesOkHTTPClientProvider;

  private Provider<ApiClient> provideApiClientProvider;

  /**
   * The single memoized ApiService. Every cloud and repository that calls the network receives
   * this same provider, so all of them share one client, one interceptor chain and one token
   * manager.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Listener passed into the user-ID manager. It is built from the context by the repository
   * module and memoized, so the manager always gets the same listener instance.
   */
  private Provider<IUserIDManager.OnUserIDChangedListener>
      provideOnUserIDChangedListenerProvider;

  /**
   * Unmemoized factory for the concrete user-ID manager. Consumers go through
   * providesUserIdManagerProvider, which caches the result of the network module method.
   */
  private UserIDManager_Factory userIDManagerProvider;

  private Provider<IUserIDManager> providesUserIdManagerProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  /**
   * Memoized push token manager. It depends on the context, ApiService, user-ID manager and
   * FirebaseInstanceId, and it is shared by pushTokenManager(), the application injection and the
   * token-saving use case.
   */
  private Provider<IPushTokenManager> providePushTokenManagerProvider;

  private Provider<Schedulers> providesAppSchedulerProvider;

  /**
   * Neither this factory nor the module provider below it is wrapped in DoubleCheck. The user
   * cache therefore obtains its programme-ID manager through the module method each time its
   * factory asks, not from a cached instance.
   */
  private ProgrammeIDManager_Factory programmeIDManagerProvider;

  private RepositoryModule_ProvideProgrammeIDManagerFactory provideProgrammeIDManagerProvider;

  /**
   * One memoized Room database for the whole component. Every DAO provider below is derived from
   * this field, so all DAOs read and write through the same database instance.
   */
  private Provider<LearnDatabase> providesRoomDatabaseProvider;

  private Provider<UserDao> providesUsersDaoProvider;

  /**
   * Unmemoized user cache factory with five inputs. Repositories and clouds receive the memoized
   * provideUserCacheProvider rather than this factory, so they share one IUserCache.
   */
  private UserCache_Factory userCacheProvider;

  private Provider<IUserCache> provideUserCacheProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private Provider<IAuthRepository> provideAuthenticationServiceProvider;

  /**
   * User mapper built around its own interest mapper factory. It is shared by the user cloud and
   * the user repository factories.
   */
  private UserModelMapper_Factory userModelMapperProvider;

  private UserCloud_Factory userCloudProvider;

  private Provider<IUserCloud> provideUserCloudProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private OrganizationCloud_Factory organizationCloudProvider;

  private Provider<IOrganizationCloud> providesOrganizationCloudProvider;

  private SchoolsRepository_Factory schoolsRepositoryProvider;

  private Provider<ISchoolsRepository> providesSchoolsRepositoryProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<FragmentHistory> providesFragmentHistoryProvider;

  private Provider<InterestDao> providesInterestsDaoProvider;

  /**
   * Unmemoized interest cache factory used in two places. The interest cloud receives this factory
   * directly, while interestCache() goes through the memoized provideIInterestCacheProvider built
   * on top of it.
   */
  private InterestCache_Factory interestCacheProvider;

  private InterestCloud_Factory interestCloudProvider;

  private Provider<IInterestCloud> provideInterestServiceProvider;

  private Provider<IInterestCache> provideIInterestCacheProvider;

  private Provider<ICourseViewList> provideCourseViewListProvider;

  /**
   * The course mapper consumes the lessons mapper. Both are plain factories, and they are reused
   * by the courses cache, the course repository and the lesson repository.
   */
  private CourseModelMapper_Factory courseModelMapperProvider;

  private LessonsModelMapper_Factory lessonsModelMapperProvider;

  private Provider<CoursesDao> providesCoursesDaoProvider;

  private Provider<ResourcesDao> providesResoursesDaoProvider;

  private Provider<LessonsDao> providesLessonsDaoProvider;

  /**
   * Unmemoized courses cache factory. coursesCache() and the course repository use the memoized
   * provideCoursesCacheProvider. The assessments and assignments repositories are handed this raw
   * factory instead.
   */
  private CoursesCache_Factory coursesCacheProvider;

  private Provider<ICoursesCache> provideCoursesCacheProvider;

  private Provider<Converters> provideConvertersProvider;

  /**
   * Memoized course-ID manager built from the context and the memoized Converters. The course,
   * announcements and enrollment repositories all read course IDs through it.
   */
  private Provider<ICourseIDsManager> provideCourseIDsManagerProvider;

  private CourseRepository_Factory courseRepositoryProvider;

  private Provider<ICourseRepository> provideICourseRepositoryProvider;

  private Provider<ILessonRepository> provideLessonRepositoryProvider;

  private DiscussionNetworkModelMapper_Factory discussionNetworkModelMapperProvider;

  private DiscussionCloud_Factory discussionCloudProvider;

  private Provider<IDiscussionCloud> provideDiscussionCloudProvider;

  private CommentModelMapper_Factory commentModelMapperProvider;

  private DiscussionModelMapper_Factory discussionModelMapperProvider;

  private DiscussionRepository_Factory discussionRepositoryProvider;

  private Provider<IDiscussionsRepository> provideIDiscussionsRepositoryProvider;

  /**
   * Media player inputs form a chain: bandwidth meter, then track selection factory, then
   * ExoPlayer. The player also takes the context and a memoized component listener.
   */
  private Provider<BandwidthMeter> providesDefaultBandwidthMeterProvider;

  private Provider<TrackSelection.Factory> providesTrackSelectionProvider;

  private Provider<ComponentListener> providesComponentListenerProvider;

  private Provider<ExoPlayer> providesExoPlayerProvider;

  /**
   * Module kept as a field because downloader() calls its provider method directly on each request
   * instead of through a memoized provider.
   */
  private DownloaderModule downloaderModule;

  private Provider<DownloadsDao> providesDownloadsDaoProvider;

  private DownloadsRepository_Factory downloadsRepositoryProvider;

  private Provider<IDownloadsRepository> provideDownloadsRepositoryProvider;

  private AssessmentModelMapper_Factory assessmentModelMapperProvider;

  private AssessmentPendingModelMapper_Factory assessmentPendingModelMapperProvider;

  private Provider<AssessmentsPendingDao> providesAssessmentsPendingDaoProvider;

  private Provider<AssessmentsDao> providesAssessmentsDaoProvider;

  /**
   * Unmemoized assessments cache factory, built from two mappers and two DAOs. Only the
   * assessments repository factory consumes it.
   */
  private AssessmentsCache_Factory assessmentsCacheProvider;

  private AssessmentsRepository_Factory assessmentsRepositoryProvider;

  private Provider<IAssessmentsRepository> provideAssessmentsRepositoryProvider;

  private Provider<AssignmentsPendingDao> providesAssignmentsPendingDaoProvider;

  private Provider<AssignmentsDao> providesAssignmentsDaoProvider;

  private AssignmentModelMapper_Factory assignmentModelMapperProvider;

  /**
   * Unmemoized assignments cache factory. It pairs a pending-assignment mapper with the assignment
   * mapper and the two assignment DAOs, and only the assignments repository factory consumes it.
   */
  private AssignmentsCache_Factory assignmentsCacheProvider;

  private AssignmentSubmissionModelMapper_Factory assignmentSubmissionModelMapperProvider;

  private SubmissionWithUserModelMapper_Factory submissionWithUserModelMapperProvider;

  private AssignmentWithSubmissionsModelMapper_Factory assignmentWithSubmissionsModelMapperProvider;

  private AssignmentsRepository_Factory assignmentsRepositoryProvider;

  private Provider<IAssignmentsRepository> provideAssignmentsRepositoryProvider;

  private VersionRepository_Factory versionRepositoryProvider;

  private Provider<IVersionRepository> provideVersionRepositoryProvider;

  private InterestRepository_Factory interestRepositoryProvider;

  private Provider<IInterestRepository> providesInterestRepositoryProvider;

  private Provider<IAnalytics> providesAnalyticsProvider;

  private AnnouncementsModelMapper_Factory announcementsModelMapperProvider;

  private AnnouncementsRepository_Factory announcementsRepositoryProvider;

  private Provider<IAnnouncementsRepository> provideAnnouncementsRepositoryProvider;

  private EnrollmentRepository_Factory enrollmentRepositoryProvider;

  private Provider<IEnrollmentRepository> provideIEnrollmentRepositoryProvider;

  /**
   * Module kept as a field because programmeIdManager() and schoolManager() call its proxy methods
   * on every request.
   */
  private RepositoryModule repositoryModule;

  private Provider<AlarmDao> providesAlarmDaoProvider;

  private AlarmRepository_Factory alarmRepositoryProvider;

  private Provider<IAlarmRepository> provideAlarmsRepositoryProvider;

  private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

  private Provider<NotificationHelper> providesNotificationHelperProvider;

  private Provider<INetworkConnectionManager> providesNetworkConnectionManagerProvider;

  /**
   * Memoized task scheduler. It is shared by taskScheduler() and the application injection, so
   * both see the same scheduler instance.
   */
  private Provider<ITaskScheduler> providesLessonDownloadTaskSchedulerProvider;

  /**
   * Private constructor, so the component can only be created through Builder.build. build
   * guarantees every module reference is non-null before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Callers must at least supply an AppModule before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ProgrammeIDManager on every call from the memoized context. Only
   * programmeIdManager() uses it.
   */
  private ProgrammeIDManager getProgrammeIDManager() {
    return new ProgrammeIDManager(provideContextProvider.get());
  }

  /**
   * Builds a new SchoolManager on every call from the memoized context. Only schoolManager() uses
   * it.
   */
  private SchoolManager getSchoolManager() {
    return new SchoolManager(provideContextProvider.get());
  }

  /**
   * New use case per call. downloader() also builds a new IDownloader each time, though both share
   * the memoized schedulers and downloads repository.
   */
  private DownloadLessonUseCase getDownloadLessonUseCase() {
    return new DownloadLessonUseCase(
        providesAppSchedulerProvider.get(), downloader());
  }

  /**
   * New use case per call, built from the memoized schedulers and the shared push token manager.
   * Only the TokenTask injection uses it.
   */
  private SaveUserPushNotificationTokenUseCase getSaveUserPushNotificationTokenUseCase() {
    return new SaveUserPushNotificationTokenUseCase(
        providesAppSchedulerProvider.get(), providePushTokenManagerProvider.get());
  }

  /**
   * New use case per call, built from the memoized schedulers and the alarms repository. Only the
   * BootService injection uses it.
   */
  private FetchAllAlarmsUseCase getFetchAllAlarmsUseCase() {
    return new FetchAllAlarmsUseCase(
        providesAppSchedulerProvider.get(), provideAlarmsRepositoryProvider.get());
  }

  /**
   * Providers are assigned in dependency order, because each create call captures the current
   * field value. If a dependency field were read before its assignment, the factory would be
   * handed null. DoubleCheck wrapping is lazy, so no object is constructed here; objects are
   * created on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first, though its module method takes no other provider, so its position does not
    // affect any other field.
    this.providesLessonDownloadTaskSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesLessonDownloadTaskSchedulerFactory.create(builder.appModule));

    // Must come before every provider that takes the context, which is most of the fields that
    // follow.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.tokenManagerProvider = TokenManager_Factory.create(provideContextProvider);

    // Wraps the module's token manager in DoubleCheck, so every consumer shares the instance the
    // module returns on first use.
    this.providesTokenManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesTokenManagerFactory.create(
                builder.networkModule, tokenManagerProvider));

    // The auth interceptor captures the memoized token manager, so a token saved through
    // tokenManager() is the same state the interceptor reads.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthInterceptorFactory.create(
                builder.networkModule, providesTokenManagerProvider));

    this.provideRedirectInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRedirectInterceptorFactory.create(builder.networkModule));

    // Needs both interceptor providers already assigned. On the first ApiService request, the
    // chain resolves in the order token manager, auth interceptor, client, ApiClient, ApiService.
    this.providesOkHTTPClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHTTPClientFactory.create(
                builder.networkModule,
                provideAuthInterceptorProvider,
                provideRedirectInterceptorProvider));

    this.provideApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClientFactory.create(
                builder.networkModule, providesOkHTTPClientProvider));

    // Last link of the network chain. From here on, every cloud and repository receives
    // provideApiProvider, not the client or ApiClient directly.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiFactory.create(builder.networkModule, provideApiClientProvider));

    // Must be assigned before userIDManagerProvider, which captures this listener provider.
    this.provideOnUserIDChangedListenerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOnUserIDChangedListenerFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.userIDManagerProvider =
        UserIDManager_Factory.create(
            provideContextProvider, provideOnUserIDChangedListenerProvider);

    // Memoized user-ID manager. The push token manager, the user cache, the auth, course and
    // assessments repositories, the user cloud and the user repository all share it.
    this.providesUserIdManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesUserIdManagerFactory.create(
                builder.networkModule, userIDManagerProvider));

    this.provideFirebaseInstanceIdProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideFirebaseInstanceIdFactory.create(
                builder.repositoryModule, provideContextProvider));

    // All four inputs are assigned above this point: the context, the ApiService, the user-ID
    // manager and FirebaseInstanceId.
    this.providePushTokenManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePushTokenManagerFactory.create(
                builder.repositoryModule,
                provideContextProvider,
                provideApiProvider,
                providesUserIdManagerProvider,
                provideFirebaseInstanceIdProvider));

    this.providesAppSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvidesAppSchedulerFactory.create(builder.appModule));

    this.programmeIDManagerProvider = ProgrammeIDManager_Factory.create(provideContextProvider);

    // Passes the unmemoized ProgrammeIDManager factory through the module, again without
    // DoubleCheck. A new programme-ID manager may therefore be resolved whenever the user cache
    // factory is asked for one.
    this.provideProgrammeIDManagerProvider =
        RepositoryModule_ProvideProgrammeIDManagerFactory.create(
            builder.repositoryModule, programmeIDManagerProvider);

    // Memoized once per component. The DAO providers assigned from here on all depend on this
    // field.
    this.providesRoomDatabaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesRoomDatabaseFactory.create(
                builder.roomModule, provideContextProvider));

    this.providesUsersDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesUsersDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    // Depends on the programme-ID manager, token manager, users DAO, user-ID manager and database.
    // All five are assigned earlier in initialize.
    this.userCacheProvider =
        UserCache_Factory.create(
            provideProgrammeIDManagerProvider,
            providesTokenManagerProvider,
            providesUsersDaoProvider,
            providesUserIdManagerProvider,
            providesRoomDatabaseProvider);

    // Memoized IUserCache. The auth repository, user cloud, user repository and course repository
    // all receive this shared instance.
    this.provideUserCacheProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserCacheFactory.create(
                builder.repositoryModule, userCacheProvider));

    // The auth repository combines the user cache, the ApiService and the user-ID manager. It is
    // exposed memoized through provideAuthenticationServiceProvider.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            provideUserCacheProvider,
            provideApiProvider,
            providesUserIdManagerProvider);

    this.provideAuthenticationServiceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAuthenticationServiceFactory.create(
                builder.repositoryModule, authRepositoryProvider));

    this.userModelMapperProvider =
        UserModelMapper_Factory.create(InterestModelMapper_Factory.create());

    // The user cloud gets the memoized user cache and user-ID manager, so what it reads stays
    // consistent with the user repository, which uses the same providers.
    this.userCloudProvider =
        UserCloud_Factory.create(
            provideApiProvider,
            userModelMapperProvider,
            provideUserCacheProvider,
            providesUserIdManagerProvider);

    this.provideUserCloudProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserCloudFactory.create(builder.repositoryModule, userCloudProvider));

    // The user repository gets a second, separately created interest mapper factory alongside the
    // user mapper. It also receives the cloud, the cache, the user-ID manager and the database.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            userModelMapperProvider,
            InterestModelMapper_Factory.create(),
            provideUserCloudProvider,
            provideUserCacheProvider,
            providesUserIdManagerProvider,
            providesRoomDatabaseProvider);

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepositoryFactory.create(
                builder.repositoryModule, userRepositoryProvider));

    // The organization cloud uses the ApiService with a network mapper. Its result is memoized
    // before the schools repository wraps it with a separate model mapper.
    this.organizationCloudProvider =
        OrganizationCloud_Factory.create(
            provideApiProvider, SchoolNetworkModelMapper_Factory.create());

    this.providesOrganizationCloudProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOrganizationCloudFactory.create(
                builder.repositoryModule, organizationCloudProvider));

    this.schoolsRepositoryProvider =
        SchoolsRepository_Factory.create(
            providesOrganizationCloudProvider, SchoolModelMapper_Factory.create());

    this.providesSchoolsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSchoolsRepositoryFactory.create(
                builder.repositoryModule, schoolsRepositoryProvider));

    this.provideImageLoaderProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(builder.appModule));

    this.providesFragmentHistoryProvider =
        DoubleCheck.provider(AppModule_ProvidesFragmentHistoryFactory.create(builder.appModule));

    // Interests DAO derived from the shared database. The interest cache factory that follows
    // captures it.
    this.providesInterestsDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesInterestsDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.interestCacheProvider = InterestCache_Factory.create(providesInterestsDaoProvider);

    // The interest cloud captures the raw interestCacheProvider, so its cache comes from that
    // factory and not from the memoized IInterestCache.
    this.interestCloudProvider =
        InterestCloud_Factory.create(provideApiProvider, interestCacheProvider);

    this.provideInterestServiceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideInterestServiceFactory.create(
                builder.repositoryModule, interestCloudProvider));

    this.provideIInterestCacheProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideIInterestCacheFactory.create(
                builder.repositoryModule, interestCacheProvider));

    this.provideCourseViewListProvider =
        DoubleCheck.provider(AppModule_ProvideCourseViewListFactory.create(builder.appModule));

    // Must be assigned before the course mapper and the courses cache, because both capture this
    // field.
    this.lessonsModelMapperProvider = LessonsModelMapper_Factory.create(TopicModelMapper_Factory.create());

    this.courseModelMapperProvider =
        CourseModelMapper_Factory.create(
            lessonsModelMapperProvider,
            AuthorModelMapper_Factory.create(),
            CourseResourceModelMapper_Factory.create());

    // The three course-related DAOs all come from the same database provider, so the courses cache
    // writes courses, resources and lessons through one database.
    this.providesCoursesDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesCoursesDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.providesResoursesDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesResoursesDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.providesLessonsDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesLessonsDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    // Needs the lessons and course mappers and the three DAOs assigned above. A new
    // CourseResourceModelMapper factory is passed directly here.
    this.coursesCacheProvider =
        CoursesCache_Factory.create(
            lessonsModelMapperProvider,
            CourseResourceModelMapper_Factory.create(),
            courseModelMapperProvider,
            providesCoursesDaoProvider,
            providesResoursesDaoProvider,
            providesLessonsDaoProvider);

    this.provideCoursesCacheProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCoursesCacheFactory.create(
                builder.repositoryModule, coursesCacheProvider));

    this.provideConvertersProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideConvertersFactory.create(builder.repositoryModule));

    // Requires provideConvertersProvider, which is assigned just above. The announcements and
    // enrollment repositories later capture this memoized manager as well.
    this.provideCourseIDsManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCourseIDsManagerFactory.create(
                builder.repositoryModule, provideContextProvider, provideConvertersProvider));

    // The course repository receives six inputs: the ApiService, the user-ID manager, the memoized
    // user cache, the memoized courses cache, the course-ID manager and the course mapper.
    this.courseRepositoryProvider =
        CourseRepository_Factory.create(
            provideApiProvider,
            providesUserIdManagerProvider,
            provideUserCacheProvider,
            provideCoursesCacheProvider,
            provideCourseIDsManagerProvider,
            courseModelMapperProvider);

    this.provideICourseRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideICourseRepositoryFactory.create(
                builder.repositoryModule, courseRepositoryProvider));

    // The lesson repository is built by the module from the ApiService and the lessons mapper,
    // then memoized. No repository factory sits between them.
    this.provideLessonRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLessonRepositoryFactory.create(
                builder.repositoryModule, provideApiProvider, lessonsModelMapperProvider));

    // Network-side discussion mapping, wrapping a comment network mapper. It is used only by the
    // discussion cloud.
    this.discussionNetworkModelMapperProvider =
        DiscussionNetworkModelMapper_Factory.create(CommentNetworkModelMapper_Factory.create());

    this.discussionCloudProvider =
        DiscussionCloud_Factory.create(provideApiProvider, discussionNetworkModelMapperProvider);

    this.provideDiscussionCloudProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDiscussionCloudFactory.create(
                builder.repositoryModule, discussionCloudProvider));

    this.commentModelMapperProvider =
        CommentModelMapper_Factory.create(AuthorModelMapper_Factory.create());

    // Domain-side discussion mapping. The comment mapper and a separate author mapper factory feed
    // the discussion repository.
    this.discussionModelMapperProvider =
        DiscussionModelMapper_Factory.create(
            commentModelMapperProvider, AuthorModelMapper_Factory.create());

    this.discussionRepositoryProvider =
        DiscussionRepository_Factory.create(
            provideDiscussionCloudProvider, discussionModelMapperProvider);

    this.provideIDiscussionsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideIDiscussionsRepositoryFactory.create(
                builder.repositoryModule, discussionRepositoryProvider));

    this.providesDefaultBandwidthMeterProvider =
        DoubleCheck.provider(
            MediaPlayerModule_ProvidesDefaultBandwidthMeterFactory.create(builder.mediaPlayerModule));

    this.providesTrackSelectionProvider =
        DoubleCheck.provider(
            MediaPlayerModule_ProvidesTrackSelectionFactory.create(
                builder.mediaPlayerModule, providesDefaultBandwidthMeterProvider));

    this.providesComponentListenerProvider =
        DoubleCheck.provider(
            MediaPlayerModule_ProvidesComponentListenerFactory.create(builder.mediaPlayerModule));

    // One memoized ExoPlayer per component, so repeated exoPlayer() calls return the same player.
    // Its track selection and listener are memoized as well.
    this.providesExoPlayerProvider =
        DoubleCheck.provider(
            MediaPlayerModule_ProvidesExoPlayerFactory.create(
                builder.mediaPlayerModule,
                provideContextProvider,
                providesTrackSelectionProvider,
                providesComponentListenerProvider));

    // Stored for downloader(). Unlike the other modules, it is not used to create any provider in
    // this method.
    this.downloaderModule = builder.downloaderModule;

    this.providesDownloadsDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesDownloadsDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.downloadsRepositoryProvider =
        DownloadsRepository_Factory.create(
            providesDownloadsDaoProvider, DownloadModelMapper_Factory.create());

    // Memoized downloads repository. It is shared by downloadsRepository() and by every
    // IDownloader that downloader() builds.
    this.provideDownloadsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDownloadsRepositoryFactory.create(
                builder.repositoryModule, downloadsRepositoryProvider));

    // The assessment and pending-assessment mappers each wrap their own new question mapper
    // factory.
    this.assessmentModelMapperProvider =
        AssessmentModelMapper_Factory.create(QuestionModelMapper_Factory.create());

    this.assessmentPendingModelMapperProvider =
        AssessmentPendingModelMapper_Factory.create(QuestionModelMapper_Factory.create());

    this.providesAssessmentsPendingDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesAssessmentsPendingDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.providesAssessmentsDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesAssessmentsDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.assessmentsCacheProvider =
        AssessmentsCache_Factory.create(
            assessmentModelMapperProvider,
            assessmentPendingModelMapperProvider,
            providesAssessmentsPendingDaoProvider,
            providesAssessmentsDaoProvider);

    // Receives the raw coursesCacheProvider, not the memoized provideCoursesCacheProvider, plus a
    // third question mapper factory and the shared user-ID manager.
    this.assessmentsRepositoryProvider =
        AssessmentsRepository_Factory.create(
            provideApiProvider,
            assessmentsCacheProvider,
            QuestionModelMapper_Factory.create(),
            assessmentModelMapperProvider,
            assessmentPendingModelMapperProvider,
            coursesCacheProvider,
            providesUserIdManagerProvider);

    this.provideAssessmentsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAssessmentsRepositoryFactory.create(
                builder.repositoryModule, assessmentsRepositoryProvider));

    this.assignmentModelMapperProvider =
        AssignmentModelMapper_Factory.create(SubmissionModelMapper_Factory.create());

    this.providesAssignmentsPendingDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesAssignmentsPendingDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    this.providesAssignmentsDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesAssignmentsDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    // The pending-assignment mapper factory is created here and again for the repository below, so
    // the cache and the repository do not share one factory object.
    this.assignmentsCacheProvider =
        AssignmentsCache_Factory.create(
            AssignmentPendingModelMapper_Factory.create(),
            assignmentModelMapperProvider,
            providesAssignmentsPendingDaoProvider,
            providesAssignmentsDaoProvider);

    this.assignmentSubmissionModelMapperProvider =
        AssignmentSubmissionModelMapper_Factory.create(SubmissionModelMapper_Factory.create());

    this.submissionWithUserModelMapperProvider =
        SubmissionWithUserModelMapper_Factory.create(UserStrippedModelMapper_Factory.create());

    // Assignment-with-submissions mapping built from a submission-with-user mapper, which in turn
    // wraps a stripped user mapper.
    this.assignmentWithSubmissionsModelMapperProvider =
        AssignmentWithSubmissionsModelMapper_Factory.create(submissionWithUserModelMapperProvider);

    // Like the assessments repository, this one captures the raw coursesCacheProvider, so it does
    // not go through the memoized ICoursesCache.
    this.assignmentsRepositoryProvider =
        AssignmentsRepository_Factory.create(
            provideApiProvider,
            assignmentsCacheProvider,
            AssignmentPendingModelMapper_Factory.create(),
            assignmentSubmissionModelMapperProvider,
            assignmentWithSubmissionsModelMapperProvider,
            assignmentModelMapperProvider,
            coursesCacheProvider);

    this.provideAssignmentsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAssignmentsRepositoryFactory.create(
                builder.repositoryModule, assignmentsRepositoryProvider));

    this.versionRepositoryProvider = VersionRepository_Factory.create(provideApiProvider);

    this.provideVersionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideVersionRepositoryFactory.create(
                builder.repositoryModule, versionRepositoryProvider));

    // The interest repository uses the memoized IInterestCache and the memoized interest cloud,
    // and creates its own interest mapper factory.
    this.interestRepositoryProvider =
        InterestRepository_Factory.create(
            provideIInterestCacheProvider,
            InterestModelMapper_Factory.create(),
            provideInterestServiceProvider);

    this.providesInterestRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesInterestRepositoryFactory.create(
                builder.repositoryModule, interestRepositoryProvider));

    this.providesAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAnalyticsProviderFactory.create(
                builder.appModule, provideContextProvider));

    this.announcementsModelMapperProvider =
        AnnouncementsModelMapper_Factory.create(AuthorModelMapper_Factory.create());

    // The announcements and enrollment repositories both read course IDs through the shared
    // memoized course-ID manager.
    this.announcementsRepositoryProvider =
        AnnouncementsRepository_Factory.create(
            provideApiProvider, provideCourseIDsManagerProvider, announcementsModelMapperProvider);

    this.provideAnnouncementsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAnnouncementsRepositoryFactory.create(
                builder.repositoryModule, announcementsRepositoryProvider));

    this.enrollmentRepositoryProvider =
        EnrollmentRepository_Factory.create(provideApiProvider, provideCourseIDsManagerProvider);

    this.provideIEnrollmentRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideIEnrollmentRepositoryFactory.create(
                builder.repositoryModule, enrollmentRepositoryProvider));

    // Stored for the accessors that call module proxy methods directly: programmeIdManager() and
    // schoolManager().
    this.repositoryModule = builder.repositoryModule;

    this.providesAlarmDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesAlarmDaoFactory.create(
                builder.roomModule, providesRoomDatabaseProvider));

    // The alarm repository uses the alarm DAO from the shared database and a new alarm mapper
    // factory. The memoized result backs alarmRepository() and each FetchAllAlarmsUseCase.
    this.alarmRepositoryProvider =
        AlarmRepository_Factory.create(providesAlarmDaoProvider, AlarmModelMapper_Factory.create());

    this.provideAlarmsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAlarmsRepositoryFactory.create(
                builder.repositoryModule, alarmRepositoryProvider));

    this.providesNotificationManagerCompatProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNotificationManagerCompatFactory.create(builder.appModule));

    // The notification helper is memoized and depends on the context and the memoized
    // NotificationManagerCompat. DownloadTask and PushInterceptorService injections share it.
    this.providesNotificationHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNotificationHelperFactory.create(
                builder.appModule, provideContextProvider, providesNotificationManagerCompatProvider));

    this.providesNetworkConnectionManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNetworkConnectionManagerFactory.create(builder.appModule));
  }

  /**
   * Fills the application object's fields with the shared task scheduler and push token manager.
   */
  @Override
  public void inject(ApplicationClass ac) {
    injectApplicationClass(ac);
  }

  /**
   * Accessors that read a DoubleCheck-wrapped field return the same instance on every call after
   * the first. For example, calling userRepository() twice yields one object.
   */
  @Override
  public Schedulers schedulers() {
    return providesAppSchedulerProvider.get();
  }

  @Override
  public IAuthRepository authService() {
    return provideAuthenticationServiceProvider.get();
  }

  @Override
  public IUserCloud userCloud() {
    return provideUserCloudProvider.get();
  }

  @Override
  public IUserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public ISchoolsRepository schoolRepository() {
    return providesSchoolsRepositoryProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public FragmentHistory fragmentHistory() {
    return providesFragmentHistoryProvider.get();
  }

  @Override
  public IInterestCloud interestService() {
    return provideInterestServiceProvider.get();
  }

  @Override
  public IInterestCache interestCache() {
    return provideIInterestCacheProvider.get();
  }

  @Override
  public ITokenManager tokenManager() {
    return providesTokenManagerProvider.get();
  }

  @Override
  public IUserIDManager userIDManager() {
    return providesUserIdManagerProvider.get();
  }

  @Override
  public ICourseViewList courseViewList() {
    return provideCourseViewListProvider.get();
  }

  @Override
  public ICourseRepository courseRepository() {
    return provideICourseRepositoryProvider.get();
  }

  @Override
  public ILessonRepository lessonRepository() {
    return provideLessonRepositoryProvider.get();
  }

  @Override
  public IDiscussionsRepository discussionsRepository() {
    return provideIDiscussionsRepositoryProvider.get();
  }

  @Override
  public ExoPlayer exoPlayer() {
    return providesExoPlayerProvider.get();
  }

  /**
   * A new IDownloader is built on every call by passing the stored module and the memoized
   * downloads repository to the module's provider method.
   */
  @Override
  public IDownloader downloader() {
    return DownloaderModule_ProvideDownloaderFactory.proxyProvideDownloader(
        downloaderModule, provideDownloadsRepositoryProvider.get());
  }

  @Override
  public IAssessmentsRepository assessmentsRepository() {
    return provideAssessmentsRepositoryProvider.get();
  }

  @Override
  public IAssignmentsRepository assignmentsRepository() {
    return provideAssignmentsRepositoryProvider.get();
  }

  @Override
  public IVersionRepository versionRepository() {
    return provideVersionRepositoryProvider.get();
  }

  @Override
  public IInterestRepository interestsRepository() {
    return providesInterestRepositoryProvider.get();
  }

  @Override
  public IAnalytics analtyticsManager() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public IDownloadsRepository downloadsRepository() {
    return provideDownloadsRepositoryProvider.get();
  }

  @Override
  public IAnnouncementsRepository announcementsRepository() {
    return provideAnnouncementsRepositoryProvider.get();
  }

  @Override
  public IEnrollmentRepository enrollmentsRepository() {
    return provideIEnrollmentRepositoryProvider.get();
  }

  @Override
  public ICourseIDsManager coursesIdManager() {
    return provideCourseIDsManagerProvider.get();
  }

  /**
   * Each call constructs a new ProgrammeIDManager from the context and passes it through the
   * repository module's provider method. No result is cached here.
   */
  @Override
  public IProgrammeIDManager programmeIdManager() {
    return RepositoryModule_ProvideProgrammeIDManagerFactory.proxyProvideProgrammeIDManager(
        repositoryModule, getProgrammeIDManager());
  }

  @Override
  public ICoursesCache coursesCache() {
    return provideCoursesCacheProvider.get();
  }

  @Override
  public IPushTokenManager pushTokenManager() {
    return providePushTokenManagerProvider.get();
  }

  @Override
  public ITaskScheduler taskScheduler() {
    return providesLessonDownloadTaskSchedulerProvider.get();
  }

  @Override
  public IAlarmRepository alarmRepository() {
    return provideAlarmsRepositoryProvider.get();
  }

  /**
   * Each call constructs a new SchoolManager and passes it through the repository module's
   * provider method, mirroring programmeIdManager().
   */
  @Override
  public ISchoolManager schoolManager() {
    return RepositoryModule_ProvideSchoolManagerFactory.proxyProvideSchoolManager(
        repositoryModule, getSchoolManager());
  }

  /**
   * Tasks are created outside this class, so their dependencies are set by calling inject after
   * construction, not passed to a constructor.
   */
  @Override
  public void inject(DownloadTask task) {
    injectDownloadTask(task);
  }

  @Override
  public void inject(TokenTask task) {
    injectTokenTask(task);
  }

  @Override
  public INetworkConnectionManager networkConnectionManager() {
    return providesNetworkConnectionManagerProvider.get();
  }

  /**
   * The service only needs the shared notification helper.
   */
  @Override
  public void inject(PushInterceptorService service) {
    injectPushInterceptorService(service);
  }

  @Override
  public void inject(BootService service) {
    injectBootService(service);
  }

  /**
   * Both injected values come from memoized providers, so the application holds the same scheduler
   * and push token manager that taskScheduler() and pushTokenManager() return.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectTaskScheduler(
        instance, providesLessonDownloadTaskSchedulerProvider.get());
    ApplicationClass_MembersInjector.injectPushTokenManager(
        instance, providePushTokenManagerProvider.get());
    return instance;
  }

  /**
   * Each injected task gets a new DownloadLessonUseCase, and with it a new IDownloader, but a
   * shared notification helper.
   */
  private DownloadTask injectDownloadTask(DownloadTask instance) {
    DownloadTask_MembersInjector.injectDownloadLessonUseCase(instance, getDownloadLessonUseCase());
    DownloadTask_MembersInjector.injectNotificationHelper(
        instance, providesNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Each injected task gets a new token-saving use case, which wraps the shared push token
   * manager.
   */
  private TokenTask injectTokenTask(TokenTask instance) {
    TokenTask_MembersInjector.injectSaveUserPushNotificationTokenUseCase(
        instance, getSaveUserPushNotificationTokenUseCase());
    return instance;
  }

  private PushInterceptorService injectPushInterceptorService(PushInterceptorService instance) {
    PushInterceptorService_MembersInjector.injectNotificationHelper(
        instance, providesNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Each injection creates a new alarm-fetching use case and constructs a new AlarmMapper directly
   * rather than through a provider.
   */
  private BootService injectBootService(BootService instance) {
    BootService_MembersInjector.injectFetchAllAlarmsUseCase(instance, getFetchAllAlarmsUseCase());
    BootService_MembersInjector.injectAlarmMapper(instance, new AlarmMapper());
    return instance;
  }

  /**
   * Collects the six module instances before the component is created. Only AppModule has no
   * default.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private RoomModule roomModule;

    private MediaPlayerModule mediaPlayerModule;

    private DownloaderModule downloaderModule;

    private Builder() {}

    /**
     * AppModule is mandatory, and the other five modules fall back to new default instances. For
     * example, builder().appModule(m).build() creates five default modules and then runs the
     * constructor. Calling build without appModule throws IllegalStateException.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (mediaPlayerModule == null) {
        this.mediaPlayerModule = new MediaPlayerModule();
      }
      if (downloaderModule == null) {
        this.downloaderModule = new DownloaderModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * never reaches build. A second call replaces the earlier module, and returning this allows
     * chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check and replace rule as appModule. When this setter is never called, build
     * creates a default NetworkModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The module given here is also kept by the component for programmeIdManager() and
     * schoolManager(), not only used during initialize.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder mediaPlayerModule(MediaPlayerModule mediaPlayerModule) {
      this.mediaPlayerModule = Preconditions.checkNotNull(mediaPlayerModule);
      return this;
    }

    /**
     * The module given here is kept by the component and used on every downloader() call.
     */
    public Builder downloaderModule(DownloaderModule downloaderModule) {
      this.downloaderModule = Preconditions.checkNotNull(downloaderModule);
      return this;
    }
  }
}
