/*
 * Loads the resources of one course, wraps them in a single "Resources" heading and keeps each
 * item's download state in step. setCourseId starts the chain: fetched items are mapped, stored in
 * resourcesMap at key 0 and published through refreshRecourseList. Their ids are then used to
 * observe downloads. Each download update writes status and file Uri onto the matching LessonItem
 * in place and republishes the same map. Both streams are registered with addDisposable, and their
 * errors go to handleError.
 */
package com.dranovio.learn.ui.main.resourcedetail.resources

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.courses.FetchResourcesForCourseUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.model.Author
import com.dranovio.learn.model.Download
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.CourseResourceMapper
import com.dranovio.learn.utils.mapper.DownloadMapper

class CourseResourcesViewModel
constructor(val courseResourceMapper: CourseResourceMapper,
            var resourcesMap: HashMap<Int, Lesson>,
            var observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
            var downloadMapper: DownloadMapper,
            val fetchResourcesForCourseUseCase: FetchResourcesForCourseUseCase) : BaseViewModel() {

    override fun setUp() {
        //donothing
    }

    // Every reload emits the shared resourcesMap instance itself, so observers see in-place
    // changes to its items.
    var refreshRecourseList: MutableLiveData<HashMap<Int, Lesson>> = MutableLiveData()

    fun setCourseId(course: String) {
        addDisposable(fetchResourcesForCourseUseCase.execute(FetchResourcesForCourseUseCase.Params(course))
                .map { courseResourceMapper.mapFrom(it) }
                .subscribeWith(ResourceObserver()))
    }

    private fun onResourcesFailedToFetch(exception: Throwable) {
        handleError(exception)
    }

    private fun onResourceFetched(t: List<LessonItem>) {

        // The heading is stored only for a non-empty list, but the reload and the download
        // observation run either way, so an empty result republishes whatever the map already
        // holds.
        val resourcesHeading = Lesson("", "Resources", "", Author(""), t)

        if (t.isNotEmpty()) {
            resourcesMap[0] = resourcesHeading
        }

        reloadResources()

        fetchDownloadsForCourseResourcesAndTopics(t)
    }


    private fun reloadResources() {
        refreshRecourseList.value = resourcesMap
    }

    private fun fetchDownloadsForCourseResourcesAndTopics(t: List<LessonItem>) {
        // Items with ids a, b, a give the list [a, b, a]; ids are passed through unchanged,
        // including duplicates.
        val downloadIDs = arrayListOf<String>()
        t.forEach {
            downloadIDs.add(it.id)
        }
        addDisposable(observeDownloadsWithIDsUseCase.execute(ObserveAllDownloadsWithIDsUseCase.Params(downloadIDs))
                .map { downloadMapper.mapFrom(it) }
                .subscribeWith(DownloadsObserver()))
    }

    private fun onDownloadDataFailedToFetch(exception: Throwable) {
        handleError(exception)
    }

    private fun onDownloadDataFetched(t: List<Download>) {
        t.forEach {
            val currentItem = findLessonItemForID(it.itemID)

            currentItem?.downloadStatus = it.downloadStatus.value
            currentItem?.downloadUri = Uri.parse("file:///" + it.filePath)
        }

        reloadResources()
    }

    // Scans every lesson and every item in turn. When several items share an id, the last one
    // visited in the HashMap's value order is returned.
    private fun findLessonItemForID(itemID: String): LessonItem? {
        var lessonItem: LessonItem? = null
        for (lesson in resourcesMap.values) {
            lesson.lessonItems?.forEach {
                if (it.id == itemID) {
                    lessonItem = it
                }
            }
        }
        return lessonItem
    }


    // Each emitted list goes to onResourceFetched, so every emission starts another downloads
    // observation.
    inner class ResourceObserver : DefaultObserver<List<LessonItem>>() {
        override fun onNext(t: List<LessonItem>) {
            super.onNext(t)
            onResourceFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onResourcesFailedToFetch(exception)
        }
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
}
