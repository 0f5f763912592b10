/*
 * Holds the state behind the edit-interests screen: the list of every interest and the list the
 * user has chosen. setUp starts two independent loads, one for the interest list and one for the
 * current user. Whichever load finishes replaces its list and fires the refresh events the
 * fragment listens to. Select and deselect calls change the chosen list in place, and saveInterest
 * sends it to the server once it holds enough real entries, going back whether the save succeeds
 * or fails.
 */
package com.dranovio.learn.ui.main.profile.editinterests

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.models.UserModel
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.User
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.utils.navigation.DataNavDirection
import com.dranovio.learnconstants.Constants

class EditInterestsViewModel
constructor(
        var interestList: MutableList<Interest>,
        var selectedInterestList: MutableList<Interest>,
        var interestMapper: InterestMapper,
        public val fetchInterestsFromCacheUseCase: FetchInterestsFromServerUseCase,
        public val editUserProfileUseCase: EditUserProfileUseCase,
        public val fetchCurrentUserUseCase: FetchCurrentUserUseCase,
        public val userMapper: UserMapper
) : BaseViewModel() {
    val user = SingleLiveEvent<User>()
    var refreshSelectedCategoryAdapter = SingleLiveEvent<Void>()
    var refreshAllCategoryAdapter = SingleLiveEvent<Void>()

    fun saveInterest() {
        // Entries named Constants.UI_CONSTANTS.SELECTED are dropped before counting. With four
        // chosen items of which one has that name, three remain and the save goes ahead, while
        // three items with one such entry leave two and show the error.
        val interests = selectedInterestList.filter { it.name != Constants.UI_CONSTANTS.SELECTED }
        if (interests.size < 3) {
            displayError("Please select at least 3 interests")
            return
        }
        addDisposable(editUserProfileUseCase.execute(EditUserProfileUseCase.Params.make(interestsList = interestMapper.mapTo(interests).toMutableList()))
                .subscribeWith(InterestSavingObserver()))
    }

    override fun setUp() {
        super.setUp()
        // Results are mapped from domain models to Interest objects before InterestListObserver
        // sees them.
        addDisposable(fetchInterestsFromCacheUseCase.execute()
                .map { t -> interestMapper.mapFrom(t).toMutableList() }
                .subscribeWith(InterestListObserver()))
        addDisposable(fetchCurrentUserUseCase.execute()
                .subscribeWith(UserObserver()))
    }

    fun itemSelected(interest: Interest) {
        // New choices go to the front, so the strip shows the newest first, and nothing stops the
        // same interest from being added twice.
        selectedInterestList.add(0, interest)
        refreshSelectedCategoryAdapter.call()
    }

    fun itemDeselected(interest: Interest) {
        // This removes only the first entry equal to the given one, using the Interest equality
        // check.
        selectedInterestList.remove(interest)
        refreshSelectedCategoryAdapter.call()
    }

    // The Boolean result is not checked, so any emitted value counts as saved.
    private fun onInterestsSaved(t: Boolean) {
        hideLoading()
        navigate(DataNavDirection(R.id.action_go_back))
    }

    private fun onInterestsFailedToSave(exception: Throwable) {
        hideLoading()
        handleError(exception)
        // A failed save still leaves the screen once the error has been handled.
        navigate(DataNavDirection(R.id.action_go_back))
    }

    private fun onInterestsFetched(t: MutableList<Interest>) {
        interestList.clear()
        interestList.addAll(t)
        refreshAllCategoryAdapter.call()
    }

    private fun onInterestsFailedToFetched(exception: Throwable) {
        handleError(exception)
    }

    private fun onUserDataFetched(user: User) {
        selectedInterestList.clear()
        selectedInterestList.addAll(user.userIntersts)
        refreshSelectedCategoryAdapter.call()
        // Both events fire, so the grid redraws as well as the strip whenever the user's choices
        // are loaded.
        refreshAllCategoryAdapter.call()
    }

    inner class InterestListObserver  : DefaultObserver<MutableList<Interest>>() {
        override fun onNext(t: MutableList<Interest>) {
            super.onNext(t)
            onInterestsFetched(t)
        }
        override fun onError(exception: Throwable) {
            super.onError(exception)
            onInterestsFailedToFetched(exception)
        }
    }

    inner class InterestSavingObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            super.onNext(t)
            onInterestsSaved(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onInterestsFailedToSave(exception)

        }
    }


    inner class UserObserver : DefaultObserver<UserModel>() {
        override fun onNext(t: UserModel) {
            super.onNext(t)
            onUserDataFetched(userMapper.mapFrom(t))
        }
    }
}
