/*
 * Handles taps on lesson rows and on their download buttons. A download is handed to the task
 * scheduler only when the network manager reports a connection; otherwise a snackbar is shown.
 * Items of the unknown media type are never scheduled. Opening an item first gives the whole
 * lessonList to courseViewList and then navigates to that item's view.
 */
package com.dranovio.learn.ui.main.resourcedetail.resources

import com.dranovio.learn.R
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.scheduling.ITaskScheduler

class ResourcesItemClickListener(var navigator: IMainFragmentNavigator,
                                 var lessonList: List<Lesson>,
                                 var viewModel: CourseResourcesViewModel,
                                 var taskScheduler: ITaskScheduler,
                                 var courseViewList: ICourseViewList,
                                 val networkConnectionManager: INetworkConnectionManager)
    : LessonsAdapter.OnLessonItemClickListener {


    /**
     * Unknown-type items are skipped silently here, while the single-item button shows an alert
     * for them. A null lessonItems list does nothing.
     */
    override fun onDownloadAllButtonClicked(position: Int, lesson: Lesson) {
        if (networkConnectionManager.isConnected) {
            lesson.lessonItems?.forEach {
                if (it.type != MEDIA_TYPE.UNKNOWN_ITEM.value) {
                    taskScheduler.downloadLessonItem(it)
                }
            }
        } else {
            navigator.showSnackbarMessage(R.string.no_internet_connection)
        }
    }

    override fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem) {
        // The type check comes before the connection check, so an unsupported item shows the alert
        // even when offline.
        if (lessonItem.type == MEDIA_TYPE.UNKNOWN_ITEM.value) {
            navigator.showAlertDialog("Unsupported file type. Contact your lecturer.")
        } else {
            if (networkConnectionManager.isConnected) {
                taskScheduler.downloadLessonItem(lessonItem)
            } else {
                navigator.showSnackbarMessage(R.string.no_internet_connection)
            }
        }

    }


    override fun onLessonItemClicked(position: Int, lessonItem: LessonItem) {
        // The full lesson list is registered before navigating, whichever item was tapped;
        // position is not used.
        courseViewList.addCourseDataToViewList(lessonList)
        navigator.openResourceViewForLesson(lessonItem)
    }
}
