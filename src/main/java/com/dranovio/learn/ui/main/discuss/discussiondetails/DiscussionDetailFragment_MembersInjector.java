/*
 * Supplies a DiscussionDetailFragment with five dependencies: the three set by the base helpers, a
 * CommentsAdapter written straight into a field, and a DiscussionDetailViewModel passed to
 * injectViewModel. The constructor or create stores one provider per dependency, and injectMembers
 * draws from all five in a fixed order on every call.
 */
package com.dranovio.learn.ui.main.discuss.discussiondetails;

import com.dranovio.learn.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionDetailFragment_MembersInjector implements MembersInjector<DiscussionDetailFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<IMainToolbarController> toolbarManagerProvider;

    private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

    private final Provider<CommentsAdapter> commentsAdapterProvider;

    private final Provider<DiscussionDetailViewModel> viewModelProvider;

    /**
     * Parameter order is image loader, toolbar, navigator, comments adapter, view model, and
     * create forwards them in that same order. No provider is called here.
     */
    public DiscussionDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<IMainToolbarController> toolbarManagerProvider,
                                                    Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                    Provider<CommentsAdapter> commentsAdapterProvider,
                                                    Provider<DiscussionDetailViewModel> viewModelProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.toolbarManagerProvider = toolbarManagerProvider;
        this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
        this.commentsAdapterProvider = commentsAdapterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DiscussionDetailFragment> create(Provider<ImageLoader> imageLoaderProvider,
                                                                   Provider<IMainToolbarController> toolbarManagerProvider,
                                                                   Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                                   Provider<CommentsAdapter> commentsAdapterProvider,
                                                                   Provider<DiscussionDetailViewModel> viewModelProvider) {
        return new DiscussionDetailFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, commentsAdapterProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(DiscussionDetailFragment instance) {
        // Base values are set first, then the comments adapter, and the view model last. So when
        // injectViewModel runs, the commentsAdapter field already holds the value obtained in this
        // call.
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
        BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
        injectCommentsAdapter(instance, commentsAdapterProvider.get());
        injectInjectViewModel(instance, viewModelProvider.get());
    }

    /**
     * A plain field write, so the commentsAdapter field must be visible from this package. A null
     * adapter from the provider is stored without complaint.
     */
    public static void injectCommentsAdapter(DiscussionDetailFragment instance, CommentsAdapter commentsAdapter) {
        instance.commentsAdapter = commentsAdapter;
    }

    /**
     * Hands the view model to the fragment's method rather than a field. A null instance throws
     * NullPointerException before anything is passed.
     */
    public static void injectInjectViewModel(DiscussionDetailFragment instance, DiscussionDetailViewModel viewModel) {
        instance.injectViewModel(viewModel);
    }
}
