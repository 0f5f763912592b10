package com.tellevan.learndata.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * One preferences file shared by the id, token and push managers; a value is read back as the
 * type the caller expects.
 */
open class CoreSharedPrefManager(context: Context) {

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun savePref(key: String, value: String?) {
        // A null value removes the key. apply updates memory at once and writes to disk in the
        // background, so a read right after sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    fun savePref(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The value stored under [key], or null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPref(key: String): T = preferences.all[key] as T

    /**
     * The value stored under [key], or [default] when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPref(key: String, default: T): T = (preferences.all[key] ?: default) as T

    fun delete(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Removes every value in the file, not only the caller's.
     */
    fun clearAll() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFERENCES_NAME = "learn_preferences"
    }
}
