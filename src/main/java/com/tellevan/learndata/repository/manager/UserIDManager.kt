/*
 * Keeps the user ID in shared preferences and tells a listener every time an ID is saved.
 */
package com.tellevan.learndata.repository.manager

import android.content.Context

import com.tellevan.learndata.utils.CoreSharedPrefManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager

import javax.inject.Inject

class UserIDManager @Inject constructor(
    val context: Context,
    val userIDChangedListener: IUserIDManager.OnUserIDChangedListener
) : CoreSharedPrefManager(context), IUserIDManager {

    override fun clearUserData() {
        // Calls clearAll, whereas the sibling managers call delete on their own single key.
        clearAll()
    }

    override fun saveUserId(token: String) {
        savePref(KEY_USER_ID, token)
        // The listener is notified after savePref on every save, even when the ID has not changed,
        // because no comparison is made.
        userIDChangedListener.onUserIDChanged(token)
    }

    override fun getUserId(): String? {
        return getPref(KEY_USER_ID)
    }

    companion object {
        const val KEY_USER_ID = "KEY_USER_ID"
    }
}
