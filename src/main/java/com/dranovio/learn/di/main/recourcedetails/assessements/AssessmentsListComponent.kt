/*
 * Declares the child-fragment-scoped subcomponent that injects AssessmentListFragment from
 * AssessmentsListModule plus bindings inherited from its parent.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [AssessmentsListModule::class])
interface AssessmentsListComponent {
    fun inject(fragment: AssessmentListFragment)
}
