/*
 * Fragment-scoped Dagger subcomponent that uses InterestSelectionModule to fill the injected
 * fields of an InterestSelectionFragment.
 */
package com.dranovio.learn.di.auth.interestselection

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment
import dagger.Subcomponent

/**
 * InterestSelection Subcomponent
 */

@Subcomponent(modules = [(InterestSelectionModule::class)])
@FragmentScope
interface InterestSelectionComponent {

    fun inject(fragment: InterestSelectionFragment)
}
