/*
 * Stores, reads and clears one token string in shared preferences under a fixed key, built the
 * same way as the ID managers beside it.
 */
package com.tellevan.learndata.repository.manager

import android.content.Context

import com.tellevan.learndata.utils.CoreSharedPrefManager
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager

import javax.inject.Inject

class TokenManager @Inject constructor(private val context: Context) :
    CoreSharedPrefManager(context),
    ITokenManager {

    override fun clearToken() {
        delete(KEY_TOKEN)
    }

    override fun saveToken(token: String) {
        savePref(KEY_TOKEN, token)
    }

    override fun getToken(): String {
        // Uses the one-argument form of getPref, so no explicit default is given.
        return getPref(KEY_TOKEN)
    }

    companion object {
        const val KEY_TOKEN = "key_token"
    }
}
