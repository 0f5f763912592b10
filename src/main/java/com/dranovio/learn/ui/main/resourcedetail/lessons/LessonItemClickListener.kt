/*
 * Handles taps from the lessons list. Download taps hand items to the task scheduler when the
 * network is connected and show a snackbar otherwise. Item taps give the view model's lessons to
 * the course view list and then open the item's resource view.
 */
package com.dranovio.learn.ui.main.resourcedetail.lessons

import com.dranovio.learn.R
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.scheduling.ITaskScheduler

class LessonItemClickListener(
        var navigator: IMainFragmentNavigator,
        var lessonList: MutableList<Lesson>,
        var viewModel: LessonsViewModel,
        var taskScheduler: ITaskScheduler,
        var courseViewList: ICourseViewList,
        var networkConnectionManager: INetworkConnectionManager
) : LessonsAdapter.OnLessonItemClickListener {

    override fun onDownloadAllButtonClicked(position: Int, lesson: Lesson) {

        if (networkConnectionManager.isConnected) {
            lesson.lessonItems.forEach {
                // Items of the unknown media type are skipped silently here, while the single-item
                // path below shows an alert for them instead.
                if (it.type != MEDIA_TYPE.UNKNOWN_ITEM.value) {
                    taskScheduler.downloadLessonItem(it)
                }
            }
        } else {
            navigator.showSnackbarMessage(R.string.no_internet_connection)
        }

    }

    override fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem) {
        // The type check runs before the connection check, so an unsupported item gets the alert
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
        // The view list is filled before navigation, so it already holds every lesson in the view
        // model's map when the resource view opens.
        courseViewList.addCourseDataToViewList(viewModel.lessonMap.values.toList())
        navigator.openResourceViewForLesson(lessonItem)
    }
}
