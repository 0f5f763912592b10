/*
 * Dagger subcomponent, scoped per child fragment, that injects LessonsFragment using bindings from
 * CourseLessonsModule and its parent graph.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [CourseLessonsModule::class])
interface CourseLessonsComponent {

    fun inject(fragment: LessonsFragment)

}
