/*
 * Wires the reminders list for RemindersListFragment, one instance of each binding per
 * ChildFragmentScope subcomponent. Cache and remote use cases for pending assessments and
 * assignments go into the view model through a factory, and the fragment's ViewModel store returns
 * the instance. The adapter shares that view model for retries and uses the main navigator for
 * item clicks.
 */
package com.dranovio.learn.di.main.reminders

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment
import com.dranovio.learn.ui.main.reminderslist.RemindersListViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.RemindersMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

import dagger.Module
import dagger.Provides

@Module
class RemindersModule(var fragment: RemindersListFragment) {


    @ChildFragmentScope
    @Provides
    fun providesVMFactory(fetchPendingAssignmentsForUserUseCaseRemote: FetchPendingAssignmentsForUserUseCaseRemote,
                          fetchPendingAssessmentsForUserUseCaseCache: FetchPendingAssessmentsForUserUseCaseCache,
                          fetchPendingAssessmentsForUserUseCaseRemote: FetchPendingAssessmentsForUserUseCaseRemote,
                          fetchPendingAssignmentsForUserUseCaseCache: FetchPendingAssignmentsForUserUseCaseCache,
                          remindersMapper: RemindersMapper
    ): ViewModelFactory<RemindersListViewModel> {
        // The constructor takes assessments remote, assessments cache, assignments remote, then
        // assignments cache, which differs from the parameter order here; the view model is built
        // as soon as the factory is provided.
        return ViewModelFactory(lazyOf(
            RemindersListViewModel(fetchPendingAssessmentsForUserUseCaseRemote,
                fetchPendingAssessmentsForUserUseCaseCache,
                fetchPendingAssignmentsForUserUseCaseRemote,
                fetchPendingAssignmentsForUserUseCaseCache,
                remindersMapper))
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<RemindersListViewModel>): RemindersListViewModel = ViewModelProviders.of(fragment, vmFactory)[RemindersListViewModel::class.java]


    @ChildFragmentScope
    @Provides
    fun providesAdapter(viewModel: RemindersListViewModel, mainFragmentNavigator: IMainFragmentNavigator
    ): ReminderAdapter {
        // Clicking a reminder opens its details through the navigator; with no items the adapter
        // shows the given empty state, and retry reruns viewModel.setUp() on the same scoped view
        // model.
        return ReminderAdapter(clickCallback = { mainFragmentNavigator.goToReminderDetails(it) },
            emptyState = EmptyState(
                R.drawable.alarm_bell_slant,
                R.string.nothing_new,
                R.color.white,
                true
            ),
            viewTypeForScreen = ReminderAdapter.VIEW_TYPE.HALF_CARD_COLOR,
            retryCallback= {viewModel.setUp()}
            )
    }

}
