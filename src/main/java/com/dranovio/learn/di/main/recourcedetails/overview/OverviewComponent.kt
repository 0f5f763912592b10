/*
 * Dagger subcomponent, scoped per child fragment, that injects OverviewFragment using bindings
 * from OverviewModule and its parent graph.
 */
package com.dranovio.learn.di.main.recourcedetails.overview

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [OverviewModule::class])
interface OverviewComponent {

    fun inject(fragment: OverviewFragment)

}
