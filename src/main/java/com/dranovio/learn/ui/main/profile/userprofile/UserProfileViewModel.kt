/*
 * Backs the user profile screen: setUp starts three Rx streams (the stored user, the user's stats
 * and a cloud fetch of the user), maps each result to a UI model and pushes it into LiveData the
 * view observes. Both user streams end in onUserDataFetched, so whichever emits later sets the
 * user. Picture upload, logout and navigation go through the injected use cases and navigator.
 * Subscriptions from setUp and updateUserPicture are handed to addDisposable.
 */
package com.dranovio.learn.ui.main.profile.userprofile

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserFromCloudUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.tellevan.learndomain.usecases.user.FetchUserStatsUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.ProfileStatItem
import com.dranovio.learn.model.Submission
import com.dranovio.learn.model.User
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.utils.mapper.UserStatMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class UserProfileViewModel(
    private val getCurrentUserUseCase: FetchCurrentUserUseCase,
    private val fetchUserStatsUseCase: FetchUserStatsUseCase,
    private val navigator: IMainFragmentNavigator,
    private val userMapper: UserMapper,
    private val userStatsMapper: UserStatMapper,
    private val logUserOutUseCase: LogUserOutUseCase,
    private val editUserProfileUseCase: EditUserProfileUseCase,
    private val fetchCurrentUserFromCloudUseCase: FetchCurrentUserFromCloudUseCase
) : BaseViewModel() {

    val user: MutableLiveData<User> = MutableLiveData()
    val refreshStats: MutableLiveData<MutableList<ProfileStatItem>> = MutableLiveData()
    /**
     * Holds the latest user's interests and is replaced with a new list on each user emission.
     */
    val refreshInterests: MutableLiveData<MutableList<Interest>> = MutableLiveData()
    /**
     * Written only by setTabToShow, with the tab index the view should display.
     */
    var tabToShow: MutableLiveData<Int> = MutableLiveData()
    var logOut: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * This can run more than once, because updateUserPicture calls it again after a successful
     * upload. Each run re-subscribes all three streams and adds new disposables.
     */
    override fun setUp() {
        super.setUp()
        val userDisposable =
            getCurrentUserUseCase.execute()
                .map(userMapper::mapFrom)
                .subscribeWith(UserObserver())
        addDisposable(userDisposable)

        val userStatsDisposable =
            fetchUserStatsUseCase.execute()
                .map(userStatsMapper::mapFrom)
                .subscribeWith(UserStatsObserver())
        addDisposable(userStatsDisposable)

        // This is a second UserObserver on the same LiveData, so a cloud result that arrives after
        // the stored user overwrites it.
        val freshUserDisposable =
            fetchCurrentUserFromCloudUseCase.execute(FetchCurrentUserFromCloudUseCase.Params.make(true))
                .map(userMapper::mapFrom)
                .subscribeWith(UserObserver())
        addDisposable(freshUserDisposable)

    }

    fun onUserDataFetched(user: User) {
        this.user.value = user

        // Empties the previous list in place before the swap, so anything still holding the old
        // list sees it empty rather than stale.
        refreshInterests.value?.clear()

        refreshInterests.value = user.userIntersts.toMutableList()
    }

    fun setTabToShow(position: Int) {
        tabToShow.value = position
    }

    fun logOut() {
        // This subscription is not added to the disposables, and its result only reaches
        // LogUserOutObserver.
        logUserOutUseCase.execute().subscribe(LogUserOutObserver())
    }

    private fun onUserLoggedOut() {
        showSnackbarMessage(R.string.signed_out)
        // The restart is posted one second later through a Handler, so the signed-out message is
        // queued before the app restarts.
        Handler().postDelayed({
            navigator.restartApp()
        }, 1000)
    }

    private fun onUserStatsFetched(t: List<ProfileStatItem>) {
        refreshStats.value = t.toMutableList()
    }

    fun updateUserPicture(fileSubmission: Submission) {

        val disposable = editUserProfileUseCase.execute(
            EditUserProfileUseCase.Params.make(
                fileSubmission.file
            )
        )
            .doOnSubscribe { showLoading() }
            .subscribe({
                // Running setUp again refetches the user, so the new picture reaches the user
                // LiveData.
                setUp()
                hideLoading()
            }, { hideLoading() })

        addDisposable(disposable)
    }

    fun goToEnrollCourses() {
        navigator.gotoCourseEnrollment()
    }

    //region Observers

    inner class LogUserOutObserver : CompletableObserver {
        override fun onComplete() {
            onUserLoggedOut()
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            //Logout errors are ignored.
        }

    }

    /**
     * Passes mapped stats to refreshStats after super.onNext has run.
     */
    inner class UserStatsObserver : DefaultObserver<List<ProfileStatItem>>() {
        override fun onNext(t: List<ProfileStatItem>) {
            super.onNext(t)
            onUserStatsFetched(t)
        }
    }

    inner class UserObserver : DefaultObserver<User>() {
        override fun onNext(t: User) {
            super.onNext(t)
            onUserDataFetched(t)
        }
    }

    //endregion
}
