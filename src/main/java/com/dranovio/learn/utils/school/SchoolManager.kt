/*
 * Persists the whole picked School as one JSON string under KEY_SCHOOL and rebuilds it with Gson
 * on read.
 */
package com.dranovio.learn.utils.school

import android.content.Context
import com.dranovio.learn.model.School
import com.google.gson.Gson
import com.tellevan.learndata.utils.CoreSharedPrefManager
import javax.inject.Inject

/**
 * Stores the picked school as JSON in the shared preferences.
 */
class SchoolManager @Inject constructor(context: Context) : CoreSharedPrefManager(context), ISchoolManager {

    override fun saveSchoolId(school: School) {
        savePref(KEY_SCHOOL, Gson().toJson(school))
    }

    /**
     * Null when nothing was saved under the key; a later save replaces the earlier school.
     */
    override fun getSchoolId(): School? =
        getPref<String?>(KEY_SCHOOL)?.let { Gson().fromJson(it, School::class.java) }

    companion object {
        const val KEY_SCHOOL = "KEY_SCHOOL"
    }
}
