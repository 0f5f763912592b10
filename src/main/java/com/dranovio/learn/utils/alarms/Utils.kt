/*
 * Schedules and cancels alarm broadcasts to AlarmReceiver and builds pieces of the alarm
 * notification. setSingleAlarm and stopAlarm both get their PendingIntent from setupAlarmIntent.
 * Its request code comes from idToIntValue applied to six characters of the alarm id, so a given
 * id always rebuilds a matching PendingIntent for cancelling.
 */
package com.dranovio.learn.utils.alarms

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.dranovio.learn.model.Alarm
import com.dranovio.learn.ui.main.MainActivity

object Utils {
    private const val NOTIFICATION_REQUEST_CODE = 101
    private const val ALARM_NOTIFICATION_ID = 100

    fun setSingleAlarm(alarm: Alarm, context: Context){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = setupAlarmIntent(alarm._id, context)
        // RTC_WAKEUP reads dateEpoch as wall-clock milliseconds since the epoch and wakes the
        // device when it fires.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            alarm.dateEpoch,
            alarmIntent
        )
    }

    fun stopAlarm(id: String, context: Context){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager cancels the alarm whose PendingIntent matches this request code and an
        // equal intent, so the same PendingIntent as setSingleAlarm's is built.
        alarmManager.cancel(setupAlarmIntent(id, context))
    }

    //MARK: Alarm Notification
    private fun dismissAlarmNotification(context: Context){
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(ALARM_NOTIFICATION_ID)
    }

    // maps each letter A-Z and digit 1-9 to its position (1..35) and multiplies the positions together
    fun idToIntValue(id: String): Int{
        // Characters outside those ranges, such as lowercase letters or '0', add nothing, and an
        // empty id returns 1; for example "B2" gives B=2 and '2'=28, so 56.
        val list = id.toCharArray()

        val alphabet = arrayOfNulls<String>(35)

        var index = 0
        // Codes 65..90 are 'A'..'Z', giving positions 1-26; the next loop over 49..57 ('1'..'9')
        // continues at 27-35.
        for(x in 65..90){
            val char = x.toChar()
            index++
            alphabet[index -1] = "$char:$index"

        }
        for(x in 49..57){
            val char = x.toChar()
            index++
            alphabet[index -1] = "$char:$index"
        }
        var product = 1
        for (x in list.indices){
            for (y in alphabet.indices){
                if(alphabet[y] != null){
                    val entry = alphabet[y]
                    if(entry!![0] == list[x]){
                        val valueStart = entry.indexOf(':') + 1
                        val valueText = entry.substring(valueStart, entry.length)
                        val value = Integer.parseInt(valueText)
                        product *= value
                    }
                }
            }
        }
        return product
    }

    private fun setupAlarmIntent(id: String, context: Context): PendingIntent{
        val alarmIntent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("alarmId", id)
            action = "com.dranovio.learn.redeemersuni"
            // The data Uri carries the id, so intents for different alarms are not equal even when
            // their request codes coincide.
            data = Uri.fromParts("alarm", id, null)
        }
        // substring(16, 22) needs an id of at least 22 characters or it throws; only these six
        // characters decide the request code.
        val subId = id.substring(16, 22)
        return PendingIntent.getBroadcast(context, idToIntValue(subId), alarmIntent, 0)
    }

    private fun setupNotificationIntent(context: Context, notification: NotificationCompat.Builder){
        val contentIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK opens MainActivity alone in a fresh task, and
        // FLAG_UPDATE_CURRENT refreshes any existing PendingIntent with this request code.
        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pNotification = PendingIntent.getActivity(context, NOTIFICATION_REQUEST_CODE,
            contentIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        notification.setContentIntent(pNotification)
    }
}
