/*
 * Declares the fragment-scoped Dagger subcomponent that injects EnrollmentFragment using bindings
 * from EnrollModule.
 */
package com.dranovio.learn.di.main.enroll

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(EnrollModule::class)])
interface EnrollComponent {
    fun inject(fragment: EnrollmentFragment)
}
