/*
 * Provides application-scoped services built from the Context handed to the module: image loading,
 * schedulers, notifications, background work, network state and analytics. Each provider is marked
 * ApplicationScope, so Dagger creates each object once per component and shares it. Some providers
 * read the stored context field directly. Others take Context as a parameter, which Dagger
 * resolves through provideContext to that same stored context.
 */
package com.dranovio.learn.di.modules

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager

import com.tellevan.learndomain.base.Schedulers
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranovio.learn.di.scopes.ApplicationScope
import com.dranovio.learn.ui.viewresource.CourseViewList
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.FragmentHistory
import com.dranovio.learn.utils.NotificationHelper
import com.dranovio.learn.utils.analytics.Analytics
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.networkconnection.NetworkConnectionManager
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import com.dranovio.learn.utils.scheduling.TaskScheduler
import com.dranovio.learn.views.AppSchedulers
import com.dranovio.learn.views.imageloader.ImageLoader
import com.dranovio.learn.views.imageloader.PicassoImageLoader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

/**
 * Module to supply objects in the application scope
 */
@Module
class AppModule(val context: Context) {

    @ApplicationScope
    @Provides
    fun provideContext(): Context = context

    @ApplicationScope
    @Provides
    fun provideCourseViewList(): ICourseViewList = CourseViewList()

    @ApplicationScope
    @Provides
    fun provideImageLoader(): ImageLoader = PicassoImageLoader(Picasso.get())

    @ApplicationScope
    @Provides
    fun providesFragmentHistory(): FragmentHistory = FragmentHistory()

    @ApplicationScope
    @Provides
    fun providesAppScheduler(): Schedulers = AppSchedulers()

    @ApplicationScope
    @Provides
    fun providesNotificationManagerCompat(): NotificationManagerCompat
            = NotificationManagerCompat.from(context)

    /**
     * Context comes from provideContext and NotificationManagerCompat from the provider above, so
     * the helper shares both with the rest of the graph.
     */
    @ApplicationScope
    @Provides
    fun providesNotificationHelper(context: Context, notificationManagerCompat: NotificationManagerCompat)
            : NotificationHelper = NotificationHelper(context, notificationManagerCompat)

    @ApplicationScope
    @Provides
    fun providesLessonDownloadTaskScheduler(): ITaskScheduler
            = TaskScheduler(WorkManager.getInstance())

    @ApplicationScope
    @Provides
    fun providesNetworkConnectionManager(): INetworkConnectionManager
            = NetworkConnectionManager(context)


    @ApplicationScope
    @Provides
    fun providesAnalyticsProvider(context: Context): IAnalytics = Analytics(FirebaseAnalytics.getInstance(context))

}
