/*
 * Hosts the main screen and, on a fresh launch that carries extras, turns them into a
 * NotificationData.Action that it hands to the first fragment. start launches it from any Context.
 */
package com.dranovio.learn.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dranovio.learn.R
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.ui.base.BaseActivity
import com.dranovio.learnconstants.Constants

class MainActivity : BaseActivity() {
    companion object {
        val TAG = MainActivity::class.java.simpleName
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The savedInstanceState check stops the action from being applied again when the activity
        // is recreated.
        if (savedInstanceState == null && intent?.extras != null) {
            // A parcelable action under ACTION_EXTRA wins; otherwise one is built from the raw
            // type and request_id extras.
            if (intent.extras.getParcelable<NotificationData.Action>(Constants.UI_CONSTANTS.ACTION_EXTRA) != null) {
                setIntentAction(intent.extras.getParcelable(Constants.UI_CONSTANTS.ACTION_EXTRA))
            } else {
                // toString on a missing key gives the text "null", so an absent type becomes
                // "null" rather than null.
                val type = intent?.extras?.get("type").toString()
                val data = intent?.extras?.get("request_id").toString()

                setIntentAction(NotificationData.Action(type, data))
                Log.d(TAG, "NOTIFICATION DATA: $type && $data")

            }
        }
    }

    /**
     * A null action is ignored; otherwise the first fragment in supportFragmentManager must be a
     * MainActivityFragment, or the cast throws.
     */
    private fun setIntentAction(action: NotificationData.Action?) {
        if (action != null) {
            val mainFragment = supportFragmentManager.fragments.get(0);
            (mainFragment as MainActivityFragment).setIntentAction(action)
        }
    }
}
