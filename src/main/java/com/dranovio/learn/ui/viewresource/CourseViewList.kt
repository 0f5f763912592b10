/*
 * Keeps a course's lessons and a cursor made of a lesson index and an item index. startPlaying
 * turns the cursor into a LessonItem, stores it, and emits it on a PublishSubject. The next and
 * previous methods move only the lesson index, reset the item index to 0, and then call
 * startPlaying. Loading new lessons first clears the old course, so the cursor always starts at
 * lesson 0, item 0.
 */
package com.dranovio.learn.ui.viewresource

import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

class CourseViewList : ICourseViewList {
    /**
     * Returns an empty list when no course is loaded, instead of null.
     */
    override fun getLessons(): List<Lesson> {
        return if (hasViewListData) lessonList!! else ArrayList()
    }

    override fun getCurrentLessonItem(): LessonItem? {
        return currentViewedLessonItem
    }

    override fun observeCurrentLessonItem(): Observable<LessonItem> {
        return publishSubject
    }

    /**
     * A PublishSubject delivers only items emitted after an observer subscribes. A late subscriber
     * should read getCurrentLessonItem to get the item already shown.
     */
    var publishSubject = PublishSubject.create<LessonItem>()!!

    override val hasViewListData: Boolean
        get() = lessonList!=null

    override fun addCourseDataToViewList(lessonList: List<Lesson>) {
        removeCurrentCourse()
        this.lessonList = lessonList
    }

    override fun startPlaying() {
        // Nothing is emitted unless a course is loaded and the lesson index is below the lesson
        // count. For example, with 3 lessons, index 3 fails the check.
        if (hasViewListData && getCanPlayANextLesson()) {
            currentViewedLesson = lessonList!![currentLessonIndex]
            // This assumes the chosen lesson has an item at currentLessonItemIndex. It is always 0
            // here, so a lesson with no items would throw.
            currentViewedLessonItem = currentViewedLesson!!.lessonItems[currentLessonItemIndex]
            publishSubject.onNext(currentViewedLessonItem!!)
        }
    }

    /**
     * lessonList must be non-null, or the !! throws; playPreviousResource checks hasViewListData
     * before calling this.
     */
    override fun getCanPlayAPreviousLesson(): Boolean {
        return lessonList!!.isNotEmpty() && currentLessonIndex > 0
    }

    /**
     * Needs currentViewedLesson, which is set only by startPlaying; calling this earlier throws.
     */
    override fun getCanPlayPreviousLessonItem(): Boolean {
        return currentViewedLesson!!.lessonItems.isNotEmpty() && currentLessonItemIndex >=0
    }

    override fun getCanPlayANextLesson(): Boolean {
        return lessonList!!.isNotEmpty() && currentLessonIndex < lessonList!!.size
    }

    override fun getCanPlayNextLessonItem(): Boolean {
        return currentViewedLesson!!.lessonItems.isNotEmpty() && currentLessonItemIndex < currentViewedLesson!!.lessonItems.size
    }

    /**
     * After this, hasViewListData is false and every index returns to 0.
     */
    override fun removeCurrentCourse() {
        lessonList = null
        currentViewedLesson = null
        currentViewedLessonItem = null
        currentLessonItemIndex = 0
        currentLessonIndex = 0
    }

    override fun playNextResource() {
        if (hasViewListData && getCanPlayANextLesson()) {
            // Moving to another lesson starts from that lesson's first item.
            currentLessonIndex++
            currentLessonItemIndex = 0
            startPlaying()
        }
    }

    override fun playPreviousResource() {
        // Index 0 fails the check, so the lesson index never goes below 0.
        if (hasViewListData && getCanPlayAPreviousLesson()) {
            currentLessonIndex--
            currentLessonItemIndex = 0
            startPlaying()
        }
    }

    var lessonList: List<Lesson>? = null
    /**
     * Index into lessonList for the lesson being viewed.
     */
    var currentLessonIndex = 0
    /**
     * Index into the current lesson's items; the methods here only ever reset it to 0.
     */
    var currentLessonItemIndex = 0
    var currentViewedLesson : Lesson? = null
    var currentViewedLessonItem : LessonItem? = null
}
