/*
 * Child component of AuthActivityComponent that injects CourseSelectionFragment from the bindings
 * in CourseSelectionModule.
 */
package com.dranovio.learn.di.auth.codeverification

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = [CourseSelectionModule::class]
)
interface CourseSelectionComponent {
    fun inject(fragment: CourseSelectionFragment)
    }
