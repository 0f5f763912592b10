/*
 * Loads announcements through a use case, maps them to UI models, sorts them newest first and
 * publishes loading, loaded or error states through announcements. setCourseId must run before
 * fetchNotifications for a course-specific fetch, because the parameters are built from
 * courseIdentifier and isForCourseNotifications when the fetch is called. Each fetch subscribes a
 * new AnnouncementsObserver and registers it with the base class as a disposable.
 */
package com.dranovio.learn.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.announcements.FetchAnnouncementsUseCase
import com.dranovio.learn.model.Announcement
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.AnnouncementsMapper
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.safeParse
import com.dranovio.learnconstants.Constants
import java.util.Collections

//TODO Write test cases
class NotificationsViewModel(private val fetchAnnouncementsUseCase: FetchAnnouncementsUseCase,
                             private var announcementsMapper: AnnouncementsMapper,
                             private var analytics: IAnalytics
) : BaseViewModel() {

    var courseIdentifier: String? = null
    /**
     * Starts false and is only ever set to true, by setCourseId.
     */
    var isForCourseNotifications: Boolean = false


    var announcements: MutableLiveData<ListViewState<List<Announcement>>> = MutableLiveData()

    override fun setUp() {
    }

    fun setCourseId(course: String){
        this.courseIdentifier = course
        this.isForCourseNotifications = true

    }

    fun fetchNotifications() {
        val observer = fetchAnnouncementsUseCase.execute(FetchAnnouncementsUseCase.Params.make(isForCourseNotifications,courseIdentifier))
                .doOnSubscribe {
                    // Publishes an empty LOADING state on subscription, before any data arrives,
                    // so the fragment shows its spinner.
                    announcements.value = ListViewState.LOADING(ArrayList<Announcement>())
                }
                .map { announcementsMapper.mapFrom(it) }
                .doOnNext { sort(it) }
                .subscribeWith(AnnouncementsObserver())
        addDisposable(observer)
    }

    inner class AnnouncementsObserver : DefaultObserver<List<Announcement>>() {
        override fun onNext(t: List<Announcement>) {
            hideLoading()
            // Sends one analytics event for each successful emission.
            analytics.sendDataForAction(IAnalytics.Companion.USER_COURSE_NOTIFICATION_VIEW_EVENT)
            announcements.value = ListViewState.LOADED(t.toMutableList())
        }

        override fun onError(exception: Throwable) {
            hideLoading()
            exception.printStackTrace()
            // Replaces the whole list state with an error message.
            announcements.value = ListViewState.error("Something’s wrong, check your internet connection and retry")

        }
    }

    // Newest announcements first
    private fun sort(announcements: List<Announcement>) {
        // Compares o2 to o1, so the order is descending: announcements created at 10:00 and 09:00
        // end up as 10:00 first. A formatter is fetched for every comparison.
        Collections.sort(announcements) { o1, o2 ->
            val simpleDateFormat = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            (safeParse(simpleDateFormat, o2.createdAt.getServerFormat())
                    .compareTo(safeParse(simpleDateFormat, o1.createdAt.getServerFormat())))
        }
    }
}
