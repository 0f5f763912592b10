/*
 * Stores, reads and clears a single programme ID in shared preferences under a fixed key, using
 * the helpers inherited from CoreSharedPrefManager.
 */
package com.tellevan.learndata.repository.manager

import android.content.Context

import com.tellevan.learndata.utils.CoreSharedPrefManager
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager

import javax.inject.Inject

class ProgrammeIDManager @Inject constructor(val context: Context) : CoreSharedPrefManager(context),
    IProgrammeIDManager {

    override fun clearProgrammeID() {
        delete(KEY_PROGRAMME_ID)
    }

    override fun saveProgrammeId(id: String?) {
        // A null id is passed to savePref unchanged; nothing here checks for it.
        savePref(KEY_PROGRAMME_ID, id)
    }

    override fun getProgrammeId(): String {
        return getPref(KEY_PROGRAMME_ID)
    }

    companion object {
        const val KEY_PROGRAMME_ID = "KEY_PROGRAMME_ID"
    }
}
