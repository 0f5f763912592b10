/*
 * Binds the discussion-creation view model for one CreateDiscussionFragment. Dagger builds the
 * factory from StartDiscussionUseCase and analytics, and the fragment's ViewModelProvider uses
 * that factory to return the view model.
 */
package com.dranovio.learn.di.main.discuss.creatediscussion

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.discussions.StartDiscussionUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionFragment
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics

import dagger.Module
import dagger.Provides

@Module
class CreateDiscussionModule(var fragment: CreateDiscussionFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(useCase: StartDiscussionUseCase, analytics: IAnalytics): ViewModelFactory<CreateDiscussionViewModel> {
        // lazyOf takes an already-built value, so a CreateDiscussionViewModel is constructed here
        // whenever this factory is provided, even if a stored one is used later.
        return ViewModelFactory(lazyOf(CreateDiscussionViewModel(useCase, analytics)))
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<CreateDiscussionViewModel>): CreateDiscussionViewModel {
        // Keyed to the fragment's ViewModelStore, so a view model already stored for this fragment
        // is returned instead of one made by the factory.
        return ViewModelProviders.of(fragment, vmFactory).get(CreateDiscussionViewModel::class.java)
    }
}
