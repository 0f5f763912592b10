/*
 * Holds the Wi-Fi-only preference; its getter is nullable, so callers must handle null as well as
 * true and false.
 */
package com.tellevan.learndomain.contracts.datamanagers

interface IUserSettingsManager {


    fun getUseWifiOnly(): Boolean?

    fun saveUseWifiOnly(flag: Boolean)

    fun clearSettings()

}
