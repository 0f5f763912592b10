/*
 * Binds the comment-creation view model for one CreateCommentFragment. Dagger builds the factory
 * from the use case and analytics, and the fragment's ViewModelProvider uses that factory to
 * return the view model.
 */
package com.dranovio.learn.di.main.discuss.createcomment

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.discussions.MakeCommentOnDiscussionUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentFragment
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics

import dagger.Module
import dagger.Provides

@Module
class CreateCommentModule(var fragment: CreateCommentFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(useCase: MakeCommentOnDiscussionUseCase, analytics: IAnalytics): ViewModelFactory<CreateCommentViewModel> {
        // lazyOf takes an already-built value, so a CreateCommentViewModel is constructed here
        // whenever this factory is provided, even if a stored one is used later.
        return ViewModelFactory(lazyOf(CreateCommentViewModel(useCase, analytics)))
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<CreateCommentViewModel>): CreateCommentViewModel {
        // The instance is kept in the fragment's ViewModelStore, so a stored one is returned
        // before the factory is consulted.
        return ViewModelProviders.of(fragment, vmFactory).get(CreateCommentViewModel::class.java)
    }
}
