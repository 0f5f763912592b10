/*
 * Holds the three onboarding pages and decides where a Next tap leads. setUp fills the lateinit
 * list and posts it to viewState, so it must run before decideAndMoveToNextScreen reads the list.
 * nextScreen carries the page index the fragment should show, and goToUserRouter leaves onboarding
 * through the generated navigation action.
 */
package com.dranovio.learn.ui.auth.onboarding

import androidx.lifecycle.MutableLiveData

import com.dranovio.learn.R
import com.dranovio.learn.model.OnBoardingItem
import com.dranovio.learn.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {

    lateinit var onBoardingItems: List<OnBoardingItem>
    var viewState = MutableLiveData<List<OnBoardingItem>>()
    var nextScreen = MutableLiveData<Int>()

    override fun setUp() {
        onBoardingItems = mutableListOf(
            OnBoardingItem(
                R.drawable.onboarding_step_1,
                R.drawable.onboarding_bg_step_1,
                R.string.on_boarding_page_title_1,
                R.string.on_boarding_page_desc_1
            ),
            OnBoardingItem(
                R.drawable.onboarding_step_2,
                R.drawable.onboarding_bg_step_2,
                R.string.on_boarding_page_title_2,
                R.string.on_boarding_page_desc_2
            ),
            OnBoardingItem(
                R.drawable.onboarding_step_3,
                R.drawable.onboarding_bg_step_3,
                R.string.on_boarding_page_title_3,
                R.string.on_boarding_page_desc_3
            ),
        )
        viewState.value = onBoardingItems
    }

    fun decideAndMoveToNextScreen(currentOnBoardingScreen: Int) {

        // With three items lastIndex is 2, so index 0 posts 1, index 1 posts 2 and index 2
        // navigates away. Any index above 2 matches no branch and does nothing.
        when {
            currentOnBoardingScreen < onBoardingItems.lastIndex -> nextScreen.value =
                currentOnBoardingScreen + 1
            currentOnBoardingScreen == onBoardingItems.lastIndex -> goToUserRouter()
        }
    }

    fun goToUserRouter() {
        navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToRouteUserFragment())
    }

}
