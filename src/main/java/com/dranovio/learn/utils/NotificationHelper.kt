/*
 * Turns a NotificationData into a posted Android notification and can cancel it again by id.
 * showNotification first registers a channel built from the data, then builds a big-text
 * notification whose tap opens MainActivity with the data's action as an extra. It posts the
 * result through the injected NotificationManagerCompat under notificationId, the same id
 * removeNotification takes.
 */
package com.dranovio.learn.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.dranovio.learn.R
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.ui.main.MainActivity
import com.dranovio.learnconstants.Constants

/**
 * A class operate with firebase notification
 */
class NotificationHelper(var context: Context, var notificationManagerCompat: NotificationManagerCompat) {

    var TAG: String? = this::class.java.simpleName

    /**
     * On API 26 and later it builds a channel from the data's name, description, importance,
     * vibration and lockscreen fields, registers it with the system NotificationManager and
     * returns its id. Registering an id that already exists doesn't add a second channel. Below
     * API 26 there are no channels and null is returned.
     */
    private fun createNotificationChannel(context: Context, notificationData: NotificationData): String? {

        val CHANNEL_ID: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ID = notificationData.channelId
            val CHANNEL_NAME = notificationData.channelName
            val CHANNEL_DESCRIPTION = notificationData.channelDescription
            val CHANNEL_IMPORTANCE = notificationData.channelImportance
            val CHANNEL_ENABLE_VIBRATE = notificationData.isChannelEnableVibrate
            val CHANNEL_LOCKSCREEN_VISIBILITY = notificationData.channelLockscreenVisibility

            val notificationChannel = NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, CHANNEL_IMPORTANCE)

            notificationChannel.description = CHANNEL_DESCRIPTION
            notificationChannel.enableVibration(CHANNEL_ENABLE_VIBRATE)

            notificationChannel.lockscreenVisibility = CHANNEL_LOCKSCREEN_VISIBILITY

            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)
        } else {
            CHANNEL_ID = null
        }
        return CHANNEL_ID
    }

    /**
     * Handle and show push notification
     */
    fun showNotification(notificationData: NotificationData) {
        Log.d(TAG, "generateBigTextStyleNotification()")

        // Runs before the builder because on API 26 and later a notification is only shown on a
        // registered channel. Below that the id is null and the builder gets "N/A", which older
        // platforms ignore.
        val CHANNEL_ID = createNotificationChannel(context, notificationData)

        val title = notificationData.contentTitle
        // A null body is shown as "N/A", and the same string fills both the collapsed text and the
        // expanded big-text body.
        val message = notificationData.contentText?.trimTrailingWhitespace() ?: "N/A"

        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title)


        // Build the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_ID ?: "N/A")

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(Constants.UI_CONSTANTS.ACTION_EXTRA, notificationData.action)
        // The post time in milliseconds is added as a string, so each launch Intent carries a
        // value set when it was built.
        intent.putExtra("x_id", System.currentTimeMillis().toString())
        // The notification id is used as the request code, so each posted notification keeps its
        // own PendingIntent and FLAG_UPDATE_CURRENT only refreshes the extras for the same id.
        val pendingIntent = PendingIntent.getActivity(context, notificationData.notificationId /* request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)


        // Priority and visibility are set on the notification itself because below API 26 there is
        // no channel to hold them, and visibility reuses the channel's lockscreen value.
        // setAutoCancel dismisses the notification when it is tapped.
        val notification = builder
                .setStyle(bigTextStyle)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.logo_learn)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.logo_learn))
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(ContextCompat.getColor(context, R.color.white))
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setPriority(notificationData.priority)
                .setVisibility(notificationData.channelLockscreenVisibility)
                .build()

        // Show the notification
        notificationManagerCompat.notify(notificationData.notificationId, notification)
    }

    /**
     * Takes the notificationId that showNotification posted under, and an id with no posted
     * notification does nothing.
     */
    fun removeNotification(id: Int) {
        notificationManagerCompat.cancel(id)
    }

}
