/*
 * Declares the application-wide Dagger component, built from five modules. ApplicationClass builds
 * its generated DaggerAppComponent once with AppModule and keeps it in appComponent. Provision
 * methods hand out bindings to code that holds the component. The inject methods fill @Inject
 * fields on the Application, PushInterceptorService, BootService, DownloadTask and TokenTask.
 */
package com.dranovio.learn.di

import com.tellevan.learndata.cache.contracts.ICoursesCache
import com.tellevan.learndata.cache.contracts.IInterestCache
import com.tellevan.learndata.remote.contracts.IInterestCloud
import com.tellevan.learndata.remote.contracts.IUserCloud
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.IDownloader
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import com.tellevan.learndomain.contracts.repositories.IAuthRepository
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository
import com.tellevan.learndomain.contracts.repositories.IInterestRepository
import com.tellevan.learndomain.contracts.repositories.ILessonRepository
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.contracts.repositories.IVersionRepository
import com.google.android.exoplayer2.ExoPlayer
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.di.modules.AppModule
import com.dranovio.learn.di.modules.DownloaderModule
import com.dranovio.learn.di.modules.MediaPlayerModule
import com.dranovio.learn.di.modules.NetworkModule
import com.dranovio.learn.di.modules.RepositoryModule
import com.dranovio.learn.di.scopes.ApplicationScope
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.FragmentHistory
import com.dranovio.learn.utils.PushInterceptorService
import com.dranovio.learn.utils.alarms.BootService
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.scheduling.DownloadTask
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import com.dranovio.learn.utils.scheduling.TokenTask
import com.dranovio.learn.utils.school.ISchoolManager
import com.dranovio.learn.views.imageloader.ImageLoader
import dagger.Component

@ApplicationScope
@Component(modules = [
    (AppModule::class),
    (NetworkModule::class),
    (RepositoryModule::class),
    (MediaPlayerModule::class),
    (DownloaderModule::class)
])
interface AppComponent {

    /**
     * Provision methods take no arguments, and Dagger picks the binding by return type alone, so
     * renaming a method changes its callers but not which instance is returned.
     */
    fun authService(): IAuthRepository

    fun analtyticsManager(): IAnalytics

    fun userCloud(): IUserCloud
    fun userRepository(): IUserRepository

    fun schoolRepository(): ISchoolsRepository
    fun coursesIdManager(): ICourseIDsManager

    fun tokenManager(): ITokenManager

    fun courseRepository(): ICourseRepository

    fun interestsRepository(): IInterestRepository

    fun assessmentsRepository(): IAssessmentsRepository

    fun interestService(): IInterestCloud
    fun interestCache(): IInterestCache

    fun announcementsRepository(): IAnnouncementsRepository

    fun enrollmentsRepository():IEnrollmentRepository

    fun versionRepository(): IVersionRepository

    fun assignmentsRepository(): IAssignmentsRepository

    fun courseViewList(): ICourseViewList

    fun discussionsRepository(): IDiscussionsRepository

    fun networkConnectionManager(): INetworkConnectionManager

    fun lessonRepository(): ILessonRepository

    fun userIDManager(): IUserIDManager

    fun pushTokenManager(): IPushTokenManager

    fun alarmRepository(): IAlarmRepository

    fun schoolManager(): ISchoolManager

    fun downloader(): IDownloader

    fun downloadsRepository(): IDownloadsRepository

    fun coursesCache(): ICoursesCache

    fun programmeIdManager():IProgrammeIDManager

    fun exoPlayer(): ExoPlayer

    fun fragmentHistory(): FragmentHistory

    fun imageLoader(): ImageLoader

    fun inject(app: ApplicationClass)

    fun schedulers(): Schedulers

    fun taskScheduler(): ITaskScheduler

    fun inject(pushInterceptorService: PushInterceptorService)

    fun inject(bootService: BootService)

    fun inject(app: DownloadTask)

    fun inject(tokenTask: TokenTask)
}
