/*
 * Dagger subcomponent scoped to FragmentScope that injects an EditInterestsFragment from
 * UserInterestEditModule's bindings.
 */
package com.dranovio.learn.di.main.edituserinterests

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [UserInterestEditModule::class])
interface UserInterestEditComponent {

    fun inject(fragment: EditInterestsFragment)


}
