/*
 * Turns Firebase Cloud Messaging data payloads into local notifications. onCreate injects the
 * lateinit NotificationHelper from the application's component, and this has to happen before any
 * message arrives. onMessageReceived strips HTML from title and body, pairs type with request_id
 * as the action, and hands the result to the helper.
 */
package com.dranovio.learn.utils

import android.util.Log

import androidx.core.text.HtmlCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.model.NotificationData

import javax.inject.Inject

/**
 *  Service which intercept push notification from firebase cloud messaging
 */
class PushInterceptorService : FirebaseMessagingService() {
    @Inject
    lateinit var notificationHelper: NotificationHelper

    companion object {
        val TAG = PushInterceptorService::class.java.simpleName
    }

    override fun onCreate() {
        super.onCreate()
        (application as ApplicationClass).appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, remoteMessage?.data.toString())
        Log.d(TAG, remoteMessage?.notification.toString())

        // A null message or missing key gives null, and null.toString() is the text "null", so
        // that literal is what gets shown or passed on.
        val subjectTitle = HtmlCompat.fromHtml(remoteMessage?.data?.get("title").toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val subjectBody = HtmlCompat.fromHtml(remoteMessage?.data?.get("body").toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val actionType = remoteMessage?.data?.get("type").toString()
        val requestId = remoteMessage?.data?.get("request_id").toString()
        val action = NotificationData.Action(actionType, requestId)
        val notificationData = NotificationData(subjectTitle, subjectBody)
        // toInt keeps the low 32 bits of the millisecond clock, so a message in a different
        // millisecond gets a new id and doesn't replace an earlier notification.
        notificationData.notificationId = System.currentTimeMillis().toInt()
        notificationData.action = action
        notificationHelper.showNotification(notificationData)
    }
}
