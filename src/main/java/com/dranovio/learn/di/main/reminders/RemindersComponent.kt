/*
 * Child-fragment-scoped Dagger subcomponent that injects RemindersListFragment from
 * RemindersModule and the parent graph's bindings.
 */
package com.dranovio.learn.di.main.reminders

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [RemindersModule::class])
interface RemindersComponent {

    fun inject(fragment: RemindersListFragment)

}
