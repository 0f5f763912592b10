/*
 * Receives course pick, unpick and enroll-all events from the selection list's holders.
 */
package com.dranovio.learn.ui.adapter.courseselection

import com.dranovio.learn.model.Course

interface CourseChooseListener {
    fun selectCourse(course: Course)
    fun deselectCourse(course: Course)
    fun enrollAllClicked()
}
