/*
 * Dagger module that wires the assignments list for one AssignmentsFragment. A factory builds the
 * AssignmentsViewModel, and providesVM fetches it through the fragment's ViewModel store. The
 * adapter gets a scoped assignment list and a callback into that view model. All bindings share
 * @ChildFragmentScope, so one component instance hands out one copy of each.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.assignments.FetchAssignmentsForCourseUseCase
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.AssignmentsMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

import dagger.Module
import dagger.Provides

@Module
class AssignmentsListModule(var fragment: AssignmentsFragment) {


    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        useCase: FetchAssignmentsForCourseUseCase,
        assignmentsMapper: AssignmentsMapper,
        navigator: IMainFragmentNavigator,
        checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase
    ): ViewModelFactory<AssignmentsViewModel> {
        val data = mutableListOf<Assignment>()
        // lazyOf wraps an instance that is already built, so an AssignmentsViewModel is
        // constructed each time this factory is provided, even if the store already holds one.
        return ViewModelFactory(
            lazyOf(
                AssignmentsViewModel(
                    navigator,
                    data,
                    useCase,
                    checkIfUserIsEnrolledToCourseUseCase,
                    assignmentsMapper
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<AssignmentsViewModel>): AssignmentsViewModel {
        // The fragment's ViewModelStore returns its existing instance if present and consults the
        // factory only when none is stored for this class.
        return ViewModelProviders.of(fragment, vmFactory).get(AssignmentsViewModel::class.java)
    }


    @ChildFragmentScope
    @Provides
    fun providesAssignmentsItemsAdapter(
        assignments: MutableList<Assignment>,
        viewModel: AssignmentsViewModel
    ): AssignmentsItemsAdapter {

        // The adapter's callback runs viewModel.findAssignments() each time it fires; its empty
        // state shows the slanted assignments drawable and a no-assignments string on white.
        return AssignmentsItemsAdapter(assignments,
            { viewModel.findAssignments() },
            emptyState =
            EmptyState(
                R.drawable.assignments_slant,
                R.string.no_assignments_to_take,
                R.color.white,
                true
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesAssignmentsList(): MutableList<Assignment> {
        // Because this list is scoped, the adapter and any other injection from the same component
        // share this one list.
        return mutableListOf()
    }

}
