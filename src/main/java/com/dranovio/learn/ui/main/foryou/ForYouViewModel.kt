/*
 * Drives the "for you" screen: it loads the current user, a group of the user's courses and at
 * most two pending reminders, and publishes each through LiveData fields the view observes. setUp
 * marks reminders as loading, then refreshReminders asks the remote assignment and then assessment
 * use cases to finish. RemindersRemoteObserver, on success or failure, reads both caches through
 * remindersFlowable, and fetchRemindersFromCache trims the result. fetchRecourseGroups refills the
 * injected listRecourseGroups, and refreshData later republishes that list and remindersList
 * without fetching anything. logOut runs the log-out use case and fires the logOut event once it
 * completes.
 */
package com.dranovio.learn.ui.main.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.model.User
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.RemindersMapper
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableCompletableObserver

class ForYouViewModel(
    private var listRecourseGroups: MutableList<RecourseGroup>,
    private var fetchCurrentUserUseCase: FetchCurrentUserUseCase,
    private val fetchPendingAssessmentsForUserUseCaseRemote: FetchPendingAssessmentsForUserUseCaseRemote,
    private val fetchPendingAssessmentsForUserUseCaseCache: FetchPendingAssessmentsForUserUseCaseCache,
    private val fetchPendingAssignmentsForUserUseCaseRemote: FetchPendingAssignmentsForUserUseCaseRemote,
    private val fetchPendingAssignmentsForUserUseCaseCache: FetchPendingAssignmentsForUserUseCaseCache,
    private var fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
    private var userMapper: UserMapper,
    private var remindersMapper: RemindersMapper,
    private var yourCoursesGroupMapper: YourCoursesGroupMapper,
    private val logUserOutUseCase: LogUserOutUseCase
) : BaseViewModel() {

    var count: Int = 0

    var refreshRecourseGroupList = MutableLiveData<List<RecourseGroup>>()
    /**
     * Set to LOADING wrapping remindersList in setUp, then to LOADED once the caches emit or
     * refreshData runs after the first emission.
     */
    var refreshReminderList = MutableLiveData<ListViewState<List<Reminder>>>()
    var refreshUser = SingleLiveEvent<User>()
    var showLoading = SingleLiveEvent<Void>()
    var endLoading = SingleLiveEvent<Void>()
    /**
     * Stays true until the first cache emission reaches fetchRemindersFromCache, so refreshData
     * does not publish a LOADED reminder state before any reminder data has arrived.
     */
    var firstTimeLoad = true


    private val _logOut: SingleLiveEvent<Unit> = SingleLiveEvent()
    val logOut: LiveData<Unit?>
        get() = _logOut

    /**
     * One list instance is wrapped by every ListViewState sent out; it is cleared and refilled in
     * place on each cache emission rather than replaced.
     */
    private var remindersList: MutableList<Reminder> = mutableListOf()

    override fun setUp() {
        refreshReminderList.value = ListViewState.LOADING(remindersList)

        // Started before the user fetch, so the remote reminder refresh and the user lookup run
        // independently of each other.
        refreshReminders()

        // The domain user is mapped to the UI User before being posted; on failure only the
        // loading indicator is hidden and the error is printed, with no message shown.
        addDisposable(fetchCurrentUserUseCase.execute()
                .map { userMapper.mapFrom(it) }
                .subscribe({
                    refreshUser.value = it
                }, {
                    hideLoading()
                    it.printStackTrace()
                }))
    }

    /**
     * Courses are sorted by code before mapping, and a group with no items is dropped, so no
     * emission reaches the subscriber; the loading indicator shown on subscribe is hidden for
     * every emission before that.
     */
    private fun yourCoursesObservable(): Observable<RecourseGroup> {
        return fetchCoursesForUserUseCase.execute()
                .doOnNext { hideLoading() }
                .map {
                    yourCoursesGroupMapper.mapFrom(it.sortedBy { it.code })
                }
                .filter {
                    it.groupItems.isNotEmpty()
                }
    }

    fun fetchRecourseGroups() {
        addDisposable(yourCoursesObservable()
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe({

                    // Clearing first means the list holds exactly one group, the latest emission,
                    // and the same list object is posted each time.
                    listRecourseGroups.clear()
                    listRecourseGroups.add(it)
                    refreshRecourseGroupList.value = listRecourseGroups

                    hideLoading()
                }, {
                    hideLoading()
                    it.printStackTrace()
                    showSnackbarMessage(R.string.courses_error)
                })
        )
    }


    private fun fetchRemindersFromCache() {
        addDisposable(remindersFlowable()
                .subscribe({
                    remindersList.clear()
                    // Keep at most the first two reminders
                    if (it.size > 2) {
                        remindersList.add(it[0])
                        remindersList.add(it[1])
                    } else {
                        remindersList.addAll(it)
                    }
                    firstTimeLoad = false

                    if (!firstTimeLoad) {
                        refreshReminderList.value = ListViewState.LOADED(remindersList)
                    }

                }, {
                    hideLoading()
                    it.printStackTrace()
                    showSnackbarMessage(R.string.reminders_error)
                }))
    }

    /**
     * Combines the latest cached pending-assessment and pending-assignment emissions, so a reminder
     * list is built once both caches have emitted and again whenever either emits; assessments are
     * placed ahead of assignments before mapping.
     */
    private fun remindersFlowable(): Flowable<List<Reminder>> {
        return Flowable.combineLatest(fetchPendingAssessmentsForUserUseCaseCache.execute(),
                fetchPendingAssignmentsForUserUseCaseCache.execute(),
                BiFunction<List<AssessmentPendingModel>, List<AssignmentPendingModel>,
                        MutableList<Reminder>> { t1, t2 ->
                    val list = mutableListOf<Any>()
                    // The list is typed Any because pending assessments and assignments are
                    // different models handed to one mapper; 3 assessments and 1 assignment give 4
                    // items with the assessments at indexes 0 to 2.
                    list.addAll(t1)
                    list.addAll(t2)
                    return@BiFunction remindersMapper.mapFrom(list)
                }
        )
    }


    fun refreshReminders() {
        // andThen starts the assessment refresh only after the assignment refresh completes, so a
        // failure in the first skips the second and goes straight to onError.
        fetchPendingAssignmentsForUserUseCaseRemote.execute()
                .andThen(fetchPendingAssessmentsForUserUseCaseRemote.execute())
                .subscribeWith(RemindersRemoteObserver())
    }

    override fun refreshData() {
        // Republishes what is already held without fetching; until fetchRecourseGroups has
        // emitted, this posts the injected list as it stands.
        refreshRecourseGroupList.value = listRecourseGroups
        if (!firstTimeLoad) {
            refreshReminderList.value = ListViewState.LOADED(remindersList)
        }
    }

    fun logOut() {
        addDisposable(
            logUserOutUseCase.execute()
                .doOnSubscribe {
                    showLoading()
                }
                .subscribeWith(LogUserOutObserver())
        )
    }

    /**
     * Both outcomes read the caches, so reminders already stored are still shown when the remote
     * refresh fails.
     */
    inner class RemindersRemoteObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            fetchRemindersFromCache()
        }

        override fun onError(e: Throwable) {
            hideLoading()
            e.printStackTrace()
            fetchRemindersFromCache()
            // The cache subscription is started before the error is handled, so cached reminders
            // load regardless of what handleError does.
            handleError(e)
        }
    }

    /**
     * On error the loading indicator is not hidden here and the logOut event is not fired, so the
     * view stays on screen.
     */
    inner class LogUserOutObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            _logOut.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

}
