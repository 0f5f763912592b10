/*
 * Contract for moving through a course's lessons: load or clear lessons, ask whether stepping
 * backward or forward is possible, step between lessons, and observe the lesson item currently
 * being viewed.
 */
package com.dranovio.learn.ui.viewresource

import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import io.reactivex.Observable

interface ICourseViewList {
    fun getLessons(): List<Lesson>
    fun getCurrentLessonItem(): LessonItem?
    fun observeCurrentLessonItem(): Observable<LessonItem>
    val hasViewListData: Boolean
    fun addCourseDataToViewList(lessonList: List<Lesson>)
    fun startPlaying()
    fun getCanPlayAPreviousLesson(): Boolean
    fun getCanPlayPreviousLessonItem(): Boolean
    fun getCanPlayANextLesson(): Boolean
    fun getCanPlayNextLessonItem(): Boolean
    fun removeCurrentCourse()
    fun playNextResource()
    fun playPreviousResource()
}
