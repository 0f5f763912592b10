/*
 * Builds the onboarding view model for one fragment. The fragment itself is exposed as a binding,
 * and a factory wraps an OnBoardingViewModel that takes no dependencies. The last provider asks
 * the fragment's ViewModelProvider for the instance, which reuses one already stored for that
 * fragment and otherwise goes through the factory. Each result is cached once per component
 * instance.
 */
package com.dranovio.learn.di.auth.onboarding

import androidx.lifecycle.ViewModelProviders

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment
import com.dranovio.learn.ui.auth.onboarding.OnBoardingViewModel
import com.dranovio.learn.utils.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class OnBoardingModule(var onBoardingFragment: OnBoardingFragment) {

    @FragmentScope
    @Provides
    fun providesOnBoardingFragment() = onBoardingFragment

    @FragmentScope
    @Provides
    fun providesOnBoardingVMFactory(): ViewModelFactory<OnBoardingViewModel> = ViewModelFactory(lazyOf(OnBoardingViewModel()))

    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(
        onBoardingFragment: OnBoardingFragment,
        onBoardingViewModelFactory: ViewModelFactory<OnBoardingViewModel>
    ): OnBoardingViewModel = ViewModelProviders.of(onBoardingFragment, onBoardingViewModelFactory)
        .get(OnBoardingViewModel::class.java)

}
