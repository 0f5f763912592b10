/*
 * Activity-scoped top-level Dagger component that draws on AppComponent's exposed bindings and
 * injects a SubmitAssignmentFragment through SubmitAssignmentsActivityModule.
 */
package com.dranovio.learn.di.submitassignments

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment
import dagger.Component

@ActivitiesScope
@Component(
	dependencies = [AppComponent::class],
	modules = [SubmitAssignmentsActivityModule::class]
)
interface SubmitAssigmentsActivityComponent {
	//tell Dagger where to inject
	fun inject(parent: SubmitAssignmentFragment)
}
