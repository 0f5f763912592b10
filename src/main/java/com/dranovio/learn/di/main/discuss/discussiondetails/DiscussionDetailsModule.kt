/*
 * Supplies a discussion-detail fragment's view model and comments adapter, each made once per
 * subcomponent under FragmentScope. The factory binding feeds providesVM, which asks the
 * fragment's ViewModelProvider. The fragment comes through the constructor, so a module instance
 * must be passed in when the subcomponent is created.
 */
package com.dranovio.learn.di.main.discuss.discussiondetails

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.discussions.FetchSingleDiscussionUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.discussions.CommentsAdapter
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailFragment
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.DiscussionMapper
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class DiscussionDetailsModule(var fragment: DiscussionDetailFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(
        useCase: FetchSingleDiscussionUseCase,
        discussionMapper: DiscussionMapper
    ): ViewModelFactory<DiscussionDetailViewModel> {
        // lazyOf takes a finished value, so a new DiscussionDetailViewModel is constructed
        // whenever this binding is made, even if the fragment's store already keeps one.
        return ViewModelFactory(
            lazyOf(
                DiscussionDetailViewModel(
                    useCase,
                    discussionMapper
                )
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<DiscussionDetailViewModel>): DiscussionDetailViewModel {
        // The provider asks the factory only when the fragment's ViewModelStore holds no instance
        // of this class.
        return ViewModelProviders.of(fragment, vmFactory)
            .get(DiscussionDetailViewModel::class.java)
    }


    @FragmentScope
    @Provides
    fun providesAdapter(imageLoader: ImageLoader): CommentsAdapter {
        // Both lambda arguments have empty bodies; EmptyState pairs a drawable with a text
        // resource for a list with no comments.
        return CommentsAdapter(
            imageLoader,
            {

            },
            {

            },
            EmptyState(R.drawable.man_empty_state, R.string.no_comments_yet)
        )
    }

}
