/*
 * Fragment-scoped Dagger subcomponent that injects an OnBoardingFragment, using OnBoardingModule
 * plus the bindings of its parent graph.
 */
package com.dranovio.learn.di.auth.onboarding

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [OnBoardingModule::class])
interface OnBoardingComponent {

    fun inject(fragment: OnBoardingFragment)

}
