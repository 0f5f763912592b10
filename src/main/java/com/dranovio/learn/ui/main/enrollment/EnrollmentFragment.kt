/*
 * Shows the course-enrollment screen inside a MainActivityFragment parent and builds an enroll
 * subcomponent from that parent's component to inject navigators, toolbar controllers and the view
 * model. onAttach takes the parent's component first, and injectDependencies relies on it. While
 * resumed, the screen hides the main toolbar and tab bar, and it restores both on pause.
 * Completing enrollment is handed to the view model, and every navigation command goes back.
 */
package com.dranovio.learn.ui.main.enrollment

import android.content.Context
import android.os.Bundle

import com.dranovio.learn.di.main.MainActivityComponent
import com.dranovio.learn.di.main.enroll.EnrollComponent
import com.dranovio.learn.di.main.enroll.EnrollModule
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment
import com.dranovio.learn.ui.main.IMainToolbarController
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.navigation.NavigationCommand

import javax.inject.Inject

open class EnrollmentFragment : BaseCourseEnrollmentFragment<EnrollmentViewModel>() {

    companion object {
        fun newInstance() =
            EnrollmentFragment().apply { arguments = Bundle() }
    }

    var mainComponent: MainActivityComponent? = null
    @Inject
    lateinit var navigator: IMainFragmentNavigator
    @Inject
    lateinit var toolbarController: IMainToolbarController
    @Inject
    lateinit var toolbarManager: IMainToolbarController
    @Inject
    lateinit var mainFragmentNavigator: IMainFragmentNavigator

    override fun injectDependencies() {
        super.injectDependencies()
        mainComponent?.let {
            // Builds an enroll subcomponent from the parent's component; inject(this) then fills
            // the @Inject fields and calls injectViewModel.
            val injector: EnrollComponent? = it.plus(EnrollModule(this))
            injector?.inject(this)
        }
    }

    /**
     * Method injection: during inject(this), Dagger supplies the EnrollmentViewModel and passes it
     * to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: EnrollmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Clears old search results on every resume, so returning to the screen starts with an
        // empty result list.
        searchResultsAdapter.clearSearchResults()
        toolbarController.hideMainToolbar()
        toolbarController.hideTabBar()
    }

    override fun onPause() {
        super.onPause()
        // Undoes what onResume hid, so the parent screen gets its toolbar and tab bar back.
        toolbarController.showTabBar()
        toolbarController.showMainToolbar()
    }

    override fun completeEnrollment() {
        viewModel.enrollSelectedCourses()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach. If the parent is not a MainActivityFragment, mainComponent
        // stays null and injectDependencies injects nothing.
        initMainComponent()
        super.onAttach(context)
    }

    private fun initMainComponent() {
        parentFragment.let {
            if (it is MainActivityFragment) {
                this.mainComponent = it.mainComponent()
            }
        }
    }

    // Every navigation command from this screen just returns to the previous one.
    override fun navigate(command: NavigationCommand) {
        mainFragmentNavigator.goBack()
    }

}
