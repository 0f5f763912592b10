package com.dranovio.learn.utils.school

import com.dranovio.learn.model.School

/**
 * Keeps the school the user picked, so the sign-in screens can show its logo.
 */
interface ISchoolManager {

    /**
     * Takes and keeps the whole School object.
     */
    fun saveSchoolId(school: School)

    /**
     * The saved school, or null when none has been picked.
     */
    fun getSchoolId(): School?
}
