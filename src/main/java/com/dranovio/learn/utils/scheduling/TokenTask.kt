package com.dranovio.learn.utils.scheduling

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dranovio.learn.ApplicationClass
import com.tellevan.learndomain.usecases.notifications.SaveUserPushNotificationTokenUseCase
import javax.inject.Inject

/**
 * Saves the push token on the server; the work fails when the server does not take it.
 */
class TokenTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var saveUserPushNotificationTokenUseCase: SaveUserPushNotificationTokenUseCase

    /**
     * Injected here because WorkManager builds the worker. blockingFirst waits on the worker
     * thread. A false result ends the work as failed, and it is not run again.
     */
    override fun doWork(): Result {
        (applicationContext as ApplicationClass).appComponent.inject(this)
        return if (saveUserPushNotificationTokenUseCase.execute().blockingFirst()) Result.success() else Result.failure()
    }
}
