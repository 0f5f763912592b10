/*
 * Loads the interest catalogue when set up, tracks which interests the user picks, and saves the
 * picks to the user profile. setUp runs the fetch use case, maps its result through interestMapper
 * and posts it to allInterests. itemSelected and itemDeselected edit the shared
 * selectedInterestList and post it to selectedInterests. On Next, entries named
 * Constants.UI_CONSTANTS.SELECTED are filtered out and at least three must remain. Only then is
 * the profile edit sent, and success moves on to course selection.
 */
package com.dranovio.learn.ui.auth.interestselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learnconstants.Constants

/**
 * selectedInterestList comes in through the constructor, so the caller decides its starting
 * contents, and this class edits it in place.
 */
class InterestSelectionViewModel
    (
    var selectedInterestList: MutableList<Interest>,
    var fetchInterestsFromServerUseCase: FetchInterestsFromServerUseCase,
    var editUserProfileUseCase: EditUserProfileUseCase,
    var interestMapper: InterestMapper,
    var analytics: IAnalytics
) : BaseViewModel() {

    private val _allInterests = MutableLiveData<List<Interest>>()
    val allInterests: LiveData<List<Interest>> = _allInterests

    private val _selectedInterests = MutableLiveData<List<Interest>>()


    val selectedInterests: LiveData<List<Interest>> = _selectedInterests


    override fun setUp() {
        super.setUp()
        // The subscription is handed to addDisposable. The two inner observers feed the fetch
        // result or error back into the private handlers below.
        addDisposable(
            fetchInterestsFromServerUseCase.execute()
                .map { interestMapper.mapFrom(it) }
                .subscribeWith(InterestListObserver())
        )
    }

    private fun onInterestsSaved(t: Boolean) {
        hideLoading()
        showNextStep()
        analytics.sendDataForAction(IAnalytics.USER_INTEREST_SELECTION_SUCESS_EVENT)

    }

    private fun onInterestsFailedToSave(exception: Throwable) {
        hideLoading()
        handleError(exception)
    }


    private fun runSaveInterestsCommand(interestData: List<Interest>) {
        // The count is taken after filtering. Four entries with one named SELECTED leaves 3 and
        // saves; two entries shows the error and sends no request.
        if (interestData.size < 3) {
            displayError("Please select at least 3 interests")
        } else {
            addDisposable(
                editUserProfileUseCase.execute(
                    EditUserProfileUseCase.Params.make(interestsList = interestMapper.mapTo(interestData).toMutableList(), step = 2)
                )
                    .doOnSubscribe {
                        // Loading appears only once the save request is subscribed, and both
                        // InterestSavingObserver callbacks hide it again.
                        showLoading()
                    }
                    .subscribeWith(InterestSavingObserver())
            )
        }
    }


    fun itemSelected(interest: Interest) {
        // Index 0 keeps the newest pick first. Nothing checks for duplicates, so selecting the
        // same interest twice stores it twice.
        selectedInterestList.add(0, interest)
        // The same list object is posted, not a copy, so observers see later in-place edits too.
        _selectedInterests.postValue(selectedInterestList)
    }

    fun itemDeselected(interest: Interest) {
        // MutableList.remove drops only the first matching entry and returns false, changing
        // nothing, when the interest is absent.
        selectedInterestList.remove(interest)
        _selectedInterests.postValue(selectedInterestList)
    }

    inner class InterestListObserver : DefaultObserver<List<Interest>>() {
        override fun onNext(t: List<Interest>) {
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

    fun handleNextClick() {
        saveInterests()
    }

    private fun onInterestsFetched(t: List<Interest>) {
        hideLoading()
        _allInterests.postValue(t)
    }

    private fun onInterestsFailedToFetched(exception: Throwable) {
        handleError(exception)
    }

    private fun showNextStep() {
        navigate(
            InterestSelectionFragmentDirections.actionInterestSelectionFragmentToCourseSelectionFragment()
        )
    }

    private fun saveInterests() {
        // filter builds a new list, so selectedInterestList itself keeps any SELECTED entries.
        this
            .selectedInterestList
            .filter { it.name != Constants.UI_CONSTANTS.SELECTED }
            .also {
                runSaveInterestsCommand(it)
            }
    }

}
