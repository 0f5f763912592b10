/*
 * Builds the reminders list by merging cached pending assessments and pending assignments, mapping
 * them to Reminder items and sorting them newest-updated first. getReminders subscribes to the
 * merged cache streams, publishes LOADING, LOADED or error states through announcements, and then
 * starts remote fetches of both kinds. Those fetches report only completion or failure: each
 * result ends the loading indicator, and each failure shows a snackbar. announcementsMutableList
 * keeps the last sorted list so that a new load can show it while loading.
 */
package com.dranovio.learn.ui.main.reminderslist

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote
import com.dranovio.learn.R
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.RemindersMapper
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableCompletableObserver

class RemindersListViewModel(
    private val fetchPendingAssessmentsForUserUseCaseRemote: FetchPendingAssessmentsForUserUseCaseRemote,
    private val fetchPendingAssessmentsForUserUseCaseCache: FetchPendingAssessmentsForUserUseCaseCache,
    private val fetchPendingAssignmentsForUserUseCaseRemote: FetchPendingAssignmentsForUserUseCaseRemote,
    private val fetchPendingAssignmentsForUserUseCaseCache: FetchPendingAssignmentsForUserUseCaseCache,
    private var remindersMapper: RemindersMapper
) : BaseViewModel() {

    var announcements: MutableLiveData<ListViewState<List<Reminder>>> = MutableLiveData()
    /**
     * Holds the last published list and starts empty, so the first LOADING state carries no items.
     */
    private var announcementsMutableList: MutableList<Reminder> = mutableListOf()

    /**
     * Emits once both cached streams have emitted, and then again with the latest of each
     * whenever either emits; if one stream never emits, nothing reaches the list.
     */
    private fun remindersObservable(): Flowable<List<Reminder>> {
        return Flowable.combineLatest(
            fetchPendingAssessmentsForUserUseCaseCache.execute(),
            fetchPendingAssignmentsForUserUseCaseCache.execute(),
            BiFunction { assessmentPendingModels: List<AssessmentPendingModel>, assignmentPendingModels: List<AssignmentPendingModel> ->
                val combinedReminderModels = mutableListOf<Any>()
                // Assessments go in ahead of assignments, as one untyped list that the mapper
                // turns into reminders.
                combinedReminderModels.addAll(assessmentPendingModels)
                combinedReminderModels.addAll(assignmentPendingModels)
                return@BiFunction remindersMapper.mapFrom(combinedReminderModels)
            }
        )
    }

    override fun setUp() {
        super.setUp()
    }

    fun getReminders() {
        addDisposable(
            remindersObservable()
                .doOnSubscribe {
                    showLoading()

                    // LOADING carries the previous list, so existing items stay on screen during a
                    // reload.
                    announcements.value = ListViewState.LOADING(
                        announcementsMutableList
                    )
                }
                .subscribe({
                    hideLoading()
                    // Sorted by update time, newest first: times 100, 300 and 200 come out as 300,
                    // 200 and 100, and equal times keep the mapper's order.
                    announcementsMutableList = it.sortedByDescending { it.updatedTimeMillis }.toMutableList()

                    announcements.value = ListViewState.LOADED(
                        announcementsMutableList
                    )

                }, {
                    // After an error this subscription ends, so later cache emissions are not
                    // delivered to it.
                    announcements.value = ListViewState.error("Something’s wrong, check your internet connection and retry.")
                    hideLoading()
                    handleError(it)
                })
        )

        // The remote fetches start right after the cache subscription, without waiting for it to
        // emit.
        refreshReminders()
    }

    private fun refreshReminders() {
        fetchPendingAssignmentsForUserUseCaseRemote
            .execute()
            .subscribeWith(RefreshAssignmentsObserver())

        fetchPendingAssessmentsForUserUseCaseRemote
            .execute()
            .subscribeWith(RefreshAssessmentsObserver())
    }


    /**
     * Each refresh observer hides loading on its own result, so the indicator can stop while the
     * other fetch still runs, and two failures show the snackbar twice.
     */
    inner class RefreshAssignmentsObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
        }

        override fun onError(e: Throwable) {
            hideLoading()
            showSnackbarMessage(R.string.reminders_error)
        }
    }

    inner class RefreshAssessmentsObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
        }

        override fun onError(e: Throwable) {
            hideLoading()
            showSnackbarMessage(R.string.reminders_error)
        }
    }

}
