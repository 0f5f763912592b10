/*
 * Dagger subcomponent scoped to one child fragment; it supplies CourseResourcesModule bindings and
 * injects them into a CourseResourcesFragment.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [CourseResourcesModule::class])
interface CourseResourcesComponent {
    fun inject(fragment: CourseResourcesFragment)
}
