/*
 * Loads interests for the explore screen and signals the view through two SingleLiveEvents. setUp
 * starts the interest fetch, maps each emitted result with InterestMapper and hands it to
 * InterestsObserver. That observer's callbacks either replace listInterests and fire
 * refreshInterestList, or pass the error to handleError. In the same call, setUp empties
 * listRecourseGroups and fires refreshRecourseGroupList at once, without waiting for the fetch.
 */
package com.dranovio.learn.ui.main.explore

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

class ExploreViewModel constructor(
        private var mainFragmentNavigator: IMainFragmentNavigator,
        private var fetchInterestsFromServerUseCase: FetchInterestsFromServerUseCase,
        private val listInterests: MutableList<Interest>,
        private val interestMapper: InterestMapper,
        private val listRecourseGroups: MutableList<RecourseGroup>
) : BaseViewModel() {

    fun routeUserToRecourceDetail(it: ILearningResource) {
        mainFragmentNavigator.routeUserToResourceDetailWithCaching(it)
    }

    var refreshInterestList: SingleLiveEvent<Void> = SingleLiveEvent()

    var refreshRecourseGroupList: SingleLiveEvent<Void> = SingleLiveEvent()

    override fun setUp() {
        addDisposable(fetchInterestsFromServerUseCase.execute()
                .map {
                    interestMapper.mapFrom(it)
                }
                .subscribeWith(InterestsObserver()))

        // This runs straight after subscribing, whether or not the fetch has finished.
        listRecourseGroups.clear()
        refreshRecourseGroupList.call()

    }

    private fun onInterestsFailedToFetch(exception: Throwable) {
        handleError(exception)
    }

    private fun onInterestsFetched(data: List<Interest>) {
        // Clearing and then adding replaces the contents in place, so the same list object passed
        // to the constructor is kept.
        listInterests.clear()
        listInterests.addAll(data)
        refreshInterestList.call()
    }

    /**
     * It is an inner class so its callbacks can reach this view model's private handlers.
     */
    inner class InterestsObserver : DefaultObserver<List<Interest>>() {
        override fun onNext(t: List<Interest>) {
            super.onNext(t)
            onInterestsFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onInterestsFailedToFetch(exception)
        }
    }

}
