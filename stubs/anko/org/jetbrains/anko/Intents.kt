// Stand-in for Anko's org.jetbrains.anko.startActivity: only the form this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the activity [T] with no extras. */
inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))
