/*
 * Sends an event to Firebase Analytics, putting the optional data string in a Bundle under the
 * DATA key.
 */
package com.dranovio.learn.utils.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(var analytics: FirebaseAnalytics) : IAnalytics {

    override fun sendDataForAction(name: String, data: String?) {
        val bundle = Bundle()
        bundle.putString(IAnalytics.DATA, data)
        analytics.logEvent(name, bundle)
    }
}
