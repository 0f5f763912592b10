package com.dranovio.learn.utils.alarms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class AlarmReceiver: BroadcastReceiver() {
    val TAG = javaClass.simpleName
    override fun onReceive(context: Context, intent: Intent?) {
        val extras = intent?.extras
        // the alarm id is stored as a String extra by Utils.setupAlarmIntent
        val id = extras?.getString("alarmId")
        // Logs "null" when the intent, its extras or the alarmId extra is missing.
        Log.d(TAG, id.toString())
    }
}
