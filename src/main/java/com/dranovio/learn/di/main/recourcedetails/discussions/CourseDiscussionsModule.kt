/*
 * Dagger module that wires the discussions list for one DiscussionsListFragment. A factory builds
 * the DiscussionsListViewModel, providesVM retrieves it through the fragment's ViewModel store,
 * and a DiscussionsAdapter is built from the image loader.
 */
package com.dranovio.learn.di.main.recourcedetails.discussions

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.discussions.FetchDiscussionsForCourseUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListFragment
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.DiscussionMapper
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class CourseDiscussionsModule(var fragment: DiscussionsListFragment) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        fetchDiscussionsForCourseUseCase: FetchDiscussionsForCourseUseCase,
        discussionsMapper: DiscussionMapper
    ): ViewModelFactory<DiscussionsListViewModel> {
        // lazyOf wraps an already-built instance, so a DiscussionsListViewModel is created each
        // time this factory is provided.
        return ViewModelFactory(
            lazyOf(
                DiscussionsListViewModel(
                    fetchDiscussionsForCourseUseCase,
                    discussionsMapper
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<DiscussionsListViewModel>): DiscussionsListViewModel {
        // The factory is consulted only when the fragment's store holds no
        // DiscussionsListViewModel yet.
        return ViewModelProviders.of(fragment, vmFactory).get(DiscussionsListViewModel::class.java)
    }


    @ChildFragmentScope
    @Provides
    fun providesCourseLessonsAdapter(
        imageLoader: ImageLoader
    ): DiscussionsAdapter {
        // Both callbacks are empty lambdas, so those adapter events do nothing. The empty state
        // passes only a drawable and a string, unlike the four-argument form used for assignments.
        return DiscussionsAdapter(
            imageLoader,
            {},
            {},
            emptyState =
            EmptyState(
                R.drawable.man_empty_state,
                R.string.no_discussions_yet
            )
        )
    }

}
