/*
 * Handles the course-selection screen of the auth flow by delegating enrollment to its view model
 * and turning view-model navigation commands into Navigation component calls. Dependencies are
 * injected through the host AuthActivity's component, and the enrollComplete event is observed at
 * that point so that a finished enrollment closes the hosting activity.
 */
package com.dranovio.learn.ui.auth.courselection

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.navigation.NavigationCommand

open class CourseSelectionFragment : BaseCourseEnrollmentFragment<CourseSelectionViewModel>() {

    /**
     * Enrollment rules, such as the minimum course count, are applied in the view model, not here.
     */
    override fun completeEnrollment() {
        viewModel.enrollSelectedCoursesWithStep()
    }

    /**
     * Injects our viewModel and custom object
     */
    @Suppress("UNCHECKED_CAST")
    override fun injectDependencies() {
        super.injectDependencies()
        (appCompatActivity() as AuthActivity)
            .authComponent
            .plus(CourseSelectionModule(this))
            .inject(this)

        // The observer is tied to the fragment's lifecycle and is registered only after
        // inject(this), because viewModel must already be set.
        viewModel.enrollComplete.observe(this, Observer {
            activity?.finish()
        })

    }


    override fun navigate(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> {
                // Forward moves pass the base class's getExtras() along with the directions.
                findNavController().navigate(command.directions, getExtras())
            }
            is NavigationCommand.Back -> {
                // Back commands pop one destination rather than finishing the activity.
                findNavController().navigateUp()
            }
        }
    }


}
