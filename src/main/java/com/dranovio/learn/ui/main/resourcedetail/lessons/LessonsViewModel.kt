/*
 * Fetches a course's lessons, keys them by list position in lessonMap and publishes that map
 * through refreshLessonList. It then subscribes to download records for every lesson item. Each
 * record's status and file URI are written into the matching item before the same map is published
 * again. Both subscriptions are held through addDisposable. Fetch failures hide loading and show a
 * snackbar, while download failures only show a snackbar.
 */
package com.dranovio.learn.ui.main.resourcedetail.lessons

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.courses.FetchLessonsForCourseUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Download
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.mapper.LessonMapper
import java.util.HashMap

class LessonsViewModel(
        val lessonMapper: LessonMapper,
        var lessonMap: HashMap<Int, Lesson>,
        var observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        var downloadMapper: DownloadMapper,
        val fetchLessonsForCourseUseCase: FetchLessonsForCourseUseCase
) : BaseViewModel() {


    /**
     * Always set to the same lessonMap instance, so each emission carries the lessons as edited in
     * place.
     */
    var refreshLessonList = MutableLiveData<HashMap<Int, Lesson>>()


    fun setCourseId(course: String) {
        // Each call adds a new subscription, and nothing here cancels an earlier one.
        addDisposable(fetchLessonsForCourseUseCase.execute(
                FetchLessonsForCourseUseCase.Params.make(course)
        ).map {
            lessonMapper.mapFrom(it)
        }.subscribeWith(
                LessonObserver()
        ))
    }

    inner class LessonObserver : DefaultObserver<List<Lesson>>() {
        override fun onNext(t: List<Lesson>) {
            onLessonsFetched(t)
        }

        override fun onError(exception: Throwable) {
            onLessonsFailedToFetch(exception)
        }
    }

    private fun onLessonsFailedToFetch(exception: Throwable) {
        hideLoading()
        exception.printStackTrace()
        showSnackbarMessage(R.string.lessons_error)
    }

    private fun onLessonsFetched(lessons: List<Lesson>) {
        hideLoading()

        val lessonCount = lessons.size
        // Keys are positions 0 until size, so three lessons fill keys 0, 1 and 2. Entries left
        // from an earlier, longer list at higher keys are not removed.
        for (i in 0 until lessonCount) {
            lessonMap[i] = lessons[i]
        }


        reloadLessons()
        // Lessons are published before download state is requested. Titles assigned in the next
        // step reach observers with the next emission, which the download callback triggers.
        fetchDownloadsForCourseResourcesAndTopics(lessons)
    }

    private fun reloadLessons() {
        refreshLessonList.value = lessonMap
    }

    private fun fetchDownloadsForCourseResourcesAndTopics(lessons: List<Lesson>?) {
        val itemIDs = mutableListOf<String>()

        lessons?.forEach {
            for (lessonItem in it.lessonItems) {
                // The id list covers every item of every lesson. With no lessons it is empty and
                // is still passed to the use case.
                itemIDs.add(lessonItem.id)
            }


            // Numbering restarts at 1 for each lesson, so a lesson with two items gets "File No.
            // 1" and "File No. 2", replacing the mapped title.
            it.lessonItems.forEachIndexed { i, o ->
                o.titleText = "File No. ${i + 1}"
            }
        }

        addDisposable(observeDownloadsWithIDsUseCase.execute(
                ObserveAllDownloadsWithIDsUseCase.Params.make(itemIDs)
        ).map {
            downloadMapper.mapFrom(it)
        }.subscribeWith(
                DownloadsObserver()
        ))

    }


    inner class DownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            super.onNext(t)
            onDownloadDataFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onDownloadDataFailedToFetch(exception)
        }
    }


    private fun onDownloadDataFailedToFetch(exception: Throwable) {
        exception.printStackTrace()
        showSnackbarMessage(R.string.download_failed_error)
    }

    private fun onDownloadDataFetched(t: List<Download>) {
        t.forEach {
            // Records whose itemID matches no lesson item are ignored.
            val lessonItem = findLessonItemForID(it.itemID)
            lessonItem?.apply {
                downloadStatus = it.downloadStatus.value
                downloadUri = Uri.parse("file:///" + it.filePath)
            }
        }
        Log.d("VM", "")
        // Republishing the same map lets the fragment rebind with the updated statuses.
        reloadLessons()
    }

    // Returns the last lesson item with a matching id
    private fun findLessonItemForID(itemID: String): LessonItem? {
        var item: LessonItem? = null
        // Lessons are scanned in HashMap iteration order, so "last" means last in that order, not
        // necessarily by key.
        for (lesson in lessonMap.values) {
            for (lessonItem in lesson.lessonItems) {
                if (lessonItem.id == itemID) {
                    item = lessonItem
                }
            }
        }

        return item
    }


    override fun setUp() {

    }


}
