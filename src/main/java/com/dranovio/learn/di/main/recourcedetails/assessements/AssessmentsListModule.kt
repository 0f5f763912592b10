/*
 * Supplies the assessment list fragment with its ViewModel and adapter inside the child fragment
 * scope. The factory builds an AssessmentsListViewModel from domain use cases and a mapper.
 * providesVM then fetches or creates the stored instance for this fragment. The adapter is wired
 * so its callbacks reach that ViewModel and the navigator.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.assessments.FetchAssessmentsForCourseUseCase
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.assessments.AssessmentAdapter
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentsListViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.AssessmentMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

import dagger.Module
import dagger.Provides

@Module
class AssessmentsListModule(
        var fragment: AssessmentListFragment
) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(useCase: FetchAssessmentsForCourseUseCase, assessmentMapper: AssessmentMapper, navigator: IMainFragmentNavigator,
                          checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase): ViewModelFactory<AssessmentsListViewModel> {
        // lazyOf holds a ViewModel that is already built, and the empty list passed to it here is
        // a new one, not the list the adapter receives.
        return ViewModelFactory(lazyOf(
            AssessmentsListViewModel(navigator, arrayListOf(), useCase, checkIfUserIsEnrolledToCourseUseCase, assessmentMapper)
        ))
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<AssessmentsListViewModel>): AssessmentsListViewModel {
        // The fragment's store keeps the ViewModel across configuration changes, so an existing
        // instance takes precedence over the one the factory holds.
        return ViewModelProviders.of(fragment, vmFactory)[AssessmentsListViewModel::class.java]
    }


    @ChildFragmentScope
    @Provides
    fun providesAssessmentAdapter(list: MutableList<Assessment>, navigator: IMainFragmentNavigator, viewModel: AssessmentsListViewModel): AssessmentAdapter {
        // The first callback asks the ViewModel to look up assessments again, and the second
        // passes the chosen assessment to the navigator's takeAssessment. EmptyState bundles a
        // drawable, a string and a colour resource for the adapter.
        return AssessmentAdapter(list, {
            viewModel.findAssessments()
        }, {
            navigator.takeAssessment(it)
        }, emptyState = EmptyState(R.drawable.assessment_slant, R.string.no_assements_to_take, R.color.white, true))
    }

    @ChildFragmentScope
    @Provides
    fun providesList(): List<Assessment> {
        return arrayListOf()
    }


}
