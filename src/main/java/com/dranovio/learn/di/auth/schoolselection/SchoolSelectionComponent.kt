/*
 * Fragment-scoped Dagger subcomponent that injects a SchoolPickerFragment, drawing on
 * SchoolSelectionModule and the bindings inherited from its parent graph.
 */
package com.dranovio.learn.di.auth.schoolselection

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SchoolSelectionModule::class])
interface SchoolSelectionComponent {

    fun inject(fragment: SchoolPickerFragment)

}
