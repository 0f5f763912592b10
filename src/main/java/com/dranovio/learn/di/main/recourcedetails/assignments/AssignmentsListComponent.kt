/*
 * Dagger subcomponent scoped to one child fragment; it supplies AssignmentsListModule bindings and
 * injects them into an AssignmentsFragment.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [AssignmentsListModule::class])
interface AssignmentsListComponent {
    fun inject(fragment: AssignmentsFragment)
}
