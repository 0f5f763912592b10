/*
 * Dagger subcomponent scoped to one child fragment; it supplies CourseDiscussionsModule bindings
 * and injects them into a DiscussionsListFragment.
 */
package com.dranovio.learn.di.main.recourcedetails.discussions

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [CourseDiscussionsModule::class])
interface CourseDiscussionsComponent {
    fun inject(fragment: DiscussionsListFragment)
}
