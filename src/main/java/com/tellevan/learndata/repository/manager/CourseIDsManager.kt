/*
 * Keeps the enrolled course IDs in shared preferences as one value under a single key. Converters
 * turns the list into that value when saving and back into a list when reading.
 */
package com.tellevan.learndata.repository.manager

import android.content.Context

import com.tellevan.learndata.cache.room.typeconverter.Converters
import com.tellevan.learndata.utils.CoreSharedPrefManager
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager

class CourseIDsManager(val context: Context, var converters: Converters) :
    CoreSharedPrefManager(context),
    ICourseIDsManager {

    override fun deleteCourseIds() {
        delete(KEY_COURSE_ID)
    }

    override fun saveUserCourseIds(courseIds: List<String>) {
        savePref(KEY_COURSE_ID, converters.fromStringArrayList(courseIds))
    }

    override fun getUserCourseIds(): List<String> {
        // The entry is read with a null default, and if the converter returns null the caller gets
        // an empty list instead of null.
        return converters.fromListString(getPref(KEY_COURSE_ID, null)) ?: arrayListOf()
    }

    companion object {
        const val KEY_COURSE_ID = "KEY_ENROLLED_COURSE_IDS"
    }
}
