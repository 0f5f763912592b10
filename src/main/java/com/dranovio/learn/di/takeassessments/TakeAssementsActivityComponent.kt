/*
 * Dagger component for the assessment-taking screen, scoped to ActivitiesScope, combining
 * AppComponent bindings with TakeAssessmentsActivityModule to inject a TakeAssessmentFragment.
 */
package com.dranovio.learn.di.takeassessments

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.assessments.TakeAssessmentFragment

import dagger.Component

@ActivitiesScope
@Component(dependencies = [AppComponent::class], modules = [TakeAssessmentsActivityModule::class])
interface TakeAssementsActivityComponent {
    fun inject(parent: TakeAssessmentFragment)
}
