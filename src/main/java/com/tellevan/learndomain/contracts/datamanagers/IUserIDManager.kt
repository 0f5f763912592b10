/*
 * Manages the stored user ID, which may be null when read, and offers a listener type for ID
 * changes and a call that clears user data.
 */
package com.tellevan.learndomain.contracts.datamanagers

interface IUserIDManager {

    interface OnUserIDChangedListener {
        fun onUserIDChanged(userId: String)
    }

    fun getUserId(): String?

    fun saveUserId(token: String)

    fun clearUserData()

}
