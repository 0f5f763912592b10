/*
 * Fills a CreateCommentFragment with an image loader, a toolbar controller, a fragment navigator
 * and its view model. The first three values go through static helpers on
 * BaseFragment_MembersInjector and BaseMainFragment_MembersInjector. Only the view model is
 * handled here, through the fragment's own injectViewModel method rather than a field write.
 */
package com.dranovio.learn.ui.main.discuss.createcomment;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCommentFragment_MembersInjector implements MembersInjector<CreateCommentFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<IMainToolbarController> toolbarManagerProvider;

    private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

    private final Provider<CreateCommentViewModel> viewModelProvider;

    /**
     * Keeps the four providers unused until injectMembers; create forwards the same four arguments
     * in the same order.
     */
    public CreateCommentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<IMainToolbarController> toolbarManagerProvider,
                                                 Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                 Provider<CreateCommentViewModel> viewModelProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.toolbarManagerProvider = toolbarManagerProvider;
        this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CreateCommentFragment> create(Provider<ImageLoader> imageLoaderProvider,
                                                                Provider<IMainToolbarController> toolbarManagerProvider,
                                                                Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                                Provider<CreateCommentViewModel> viewModelProvider) {
        return new CreateCommentFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(CreateCommentFragment instance) {
        // The helper-set values come first and the view model comes last. By the time
        // injectViewModel runs, the image loader, toolbar manager and navigator obtained in this
        // call are already in place, and moving this line down would change that.
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
        BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
        injectInjectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Calls injectViewModel instead of assigning a field, so whatever that method does with the
     * view model runs on every injection. A null instance throws NullPointerException.
     */
    public static void injectInjectViewModel(CreateCommentFragment instance, CreateCommentViewModel viewModel) {
        instance.injectViewModel(viewModel);
    }
}
