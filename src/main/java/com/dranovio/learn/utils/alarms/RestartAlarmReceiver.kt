/*
 * Listens for the boot-completed broadcast and hands an intent for BootService to JobIntentService
 * so stored alarms are scheduled again.
 */
package com.dranovio.learn.utils.alarms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RestartAlarmReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context? , intent: Intent?) {
       if (Intent.ACTION_BOOT_COMPLETED  == intent?.action) {
            val startServiceIntent = Intent(context, BootService::class.java)
            context?.let { BootService().enqueueWork(it, startServiceIntent) }
        }
    }
}
