/*
 * Opens a viewer screen for a lesson item, either chosen by media kind or as video or PDF
 * directly.
 */
package com.dranovio.learn.ui.viewresource

import com.dranovio.learn.model.LessonItem

interface IRecourseViewerNavigator {
    fun openVideoRecourse(lessonItem: LessonItem?)
    fun openPDFRecourse(lessonItem: LessonItem)
    fun openResourceViewerForLessonItem(lessonItem: LessonItem)
}
