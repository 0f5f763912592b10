package com.dranovio.learn.utils

import android.content.Context
import android.content.Intent

/**
 * Restarts by launching the app's launcher intent with the current task cleared.
 */
class RestartHelper(private val context: Context) : IRestartHelper {

    override fun doRestart() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // CLEAR_TASK works only together with NEW_TASK; the pair drops every old activity in the
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
