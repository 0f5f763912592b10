/*
 * Decides how a chosen lesson item is presented and reports the file to show through filePath.
 * setCurrentLesson stores the item and branches. Undownloaded PDFs with a usable URL, and
 * undownloaded videos, raise events that the fragment answers after checking the network by
 * calling downloadItem or openResource. Other items are opened at once. downloadItem queues the
 * download and subscribes to it, emitting each path the use case delivers; it and openResource
 * need setCurrentLesson to have run first.
 */
package com.dranovio.learn.ui.viewresource

import android.webkit.URLUtil

import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.downloads.ObserveDownloadForItemUseCase
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.call
import com.dranovio.learn.utils.isNotAvailable
import com.dranovio.learn.utils.LearnFileUtils
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.scheduling.ITaskScheduler

class ViewResourceViewModel(
    var lessonMap: HashMap<Int, Lesson>,
    var courseViewList: ICourseViewList,
    var recourseViewerNavigator: IRecourseViewerNavigator,
    var taskScheduler: ITaskScheduler,
    var observeDownloadForItemUseCase: ObserveDownloadForItemUseCase
) : BaseViewModel() {

    /**
     * Set only by setCurrentLesson; openResource and downloadItem read it with !!, so they throw
     * if called before it.
     */
    private var currentLesson: LessonItem? = null
    var filePath: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var refreshLessonItems: MutableLiveData<Void> = MutableLiveData()
    val checkNetwork: SingleLiveEvent<Void> = SingleLiveEvent()
    val checkNetworkForVideo: SingleLiveEvent<Void> = SingleLiveEvent()


    /**
     * Copies lessons into lessonMap keyed by list position, for example the third lesson under key
     * 2, then signals the list; with no data nothing is signalled.
     */
    override fun setUp() {
        if (courseViewList.hasViewListData) {
            courseViewList.getLessons().forEachIndexed { index, lesson ->
                lessonMap[index] = lesson
            }
            refreshLessonItems.call()
        }
    }

    fun setCurrentLesson(lessonItem: LessonItem) {
        currentLesson = lessonItem
        recourseViewerNavigator.openResourceViewerForLessonItem(lessonItem)
        // For a PDF, all three URL checks must pass; an empty contentURL, for example, leads to
        // the dialog without raising checkNetwork.
        if (!lessonItem.isDownloaded && lessonItem.type == MEDIA_TYPE.PDF_ITEM.value) {
            if (lessonItem.contentURL.isNotEmpty()
                && !lessonItem.contentURL.isNotAvailable() && URLUtil.isValidUrl(lessonItem.contentURL)
            )
                checkNetwork.call()
            else {
                showDialogMessage("Sorry, unable to download content for this lesson, please view another")
            }

        } else if (!lessonItem.isDownloaded && lessonItem.type == MEDIA_TYPE.VIDEO_ITEM.value) {
            checkNetworkForVideo.call()
        } else {
            // Downloaded items, and undownloaded items of any other type, open straight from the
            // path LearnFileUtils gives for the item.
            openResource()
        }
    }

    fun openResource() {
        emitCurrentRecourseFilePath(LearnFileUtils.getFilePathForLessonItem(currentLesson!!))
    }

    fun downloadItem() {
        taskScheduler.downloadLessonItem(currentLesson!!)
        // The subscription is held by the view model through addDisposable; each path emitted for
        // this item's id is passed on to filePath.
        addDisposable(observeDownloadForItemUseCase.execute(ObserveDownloadForItemUseCase.Params.make(currentLesson?.id!!)).subscribeWith(
            DownloadObserver()
        ))
        showDialogMessage("Please wait while we download this resource. If you're not connected currently, your download will be completed whenever you connect to the internet")
    }

    private fun emitCurrentRecourseFilePath(t: String) {
        filePath.value = t
    }

    private fun onDownloadComplete(t: String) {
        emitCurrentRecourseFilePath(t)
    }

    /**
     * Declared inner so that onNext can call the enclosing view model's onDownloadComplete.
     */
    inner class DownloadObserver() : DefaultObserver<String>() {
        override fun onNext(t: String) {
            super.onNext(t)
            onDownloadComplete(t)
        }
    }


}
