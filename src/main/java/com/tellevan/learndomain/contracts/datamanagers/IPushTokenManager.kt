/*
 * Stores a push token locally, along with a flag recording whether it has reached the server.
 * saveTokenToServer is the only call here that returns an Observable, while the others are
 * synchronous.
 */
package com.tellevan.learndomain.contracts.datamanagers

import io.reactivex.Observable
import java.io.IOException

interface IPushTokenManager {


    /**
     * Callback type that receives the new token string; nothing in this interface registers it.
     */
    interface OnPushTokenChanged {
        fun pushTokenChanged(token: String)
    }

    fun getPushToken(): String?

    fun savePushToken(token: String)

    fun initializeTokenIfNotExists()

    /**
     * The annotation makes IOException a checked exception for Java callers, who must catch or
     * declare it.
     */
    @Throws(IOException::class)
    fun clearToken()

    fun saveHasSavedTokenToServer(flag: Boolean)

    fun hasSavedTokenToServer(): Boolean?

    fun saveTokenToServer(): Observable<Boolean>

}
