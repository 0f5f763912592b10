/*
 * Fragment-scoped Dagger subcomponent that fills ExploreFragment's injected fields from
 * ExploreModule's bindings.
 */
package com.dranovio.learn.di.main.explore

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.explore.ExploreFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(ExploreModule::class)])
interface ExploreComponent {
    fun inject(fragment: ExploreFragment)
}
