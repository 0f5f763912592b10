/*
 * Hands a CreateDiscussionFragment its image loader, toolbar controller, fragment navigator and
 * CreateDiscussionViewModel. Each injectMembers call asks all four providers for a value. The
 * first three values are written by the shared base helpers, and the view model goes to the
 * fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.main.discuss.creatediscussion;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDiscussionFragment_MembersInjector implements MembersInjector<CreateDiscussionFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<IMainToolbarController> toolbarManagerProvider;

    private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

    private final Provider<CreateDiscussionViewModel> viewModelProvider;

    /**
     * Provider references are only stored. A null one is accepted here and fails with
     * NullPointerException on the first injectMembers call.
     */
    public CreateDiscussionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<IMainToolbarController> toolbarManagerProvider,
                                                    Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                    Provider<CreateDiscussionViewModel> viewModelProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.toolbarManagerProvider = toolbarManagerProvider;
        this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CreateDiscussionFragment> create(Provider<ImageLoader> imageLoaderProvider,
                                                                   Provider<IMainToolbarController> toolbarManagerProvider,
                                                                   Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
                                                                   Provider<CreateDiscussionViewModel> viewModelProvider) {
        return new CreateDiscussionFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(CreateDiscussionFragment instance) {
        // Order matters for the last step: the image loader, toolbar manager and navigator are set
        // before injectViewModel receives the view model. If a provider throws partway through,
        // the values set above it stay set.
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
        BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
        injectInjectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Passes the view model into the fragment's own method, so any setup inside that method runs
     * once per injectMembers call. Callers may also use this method alone to supply a view model
     * by hand.
     */
    public static void injectInjectViewModel(CreateDiscussionFragment instance, CreateDiscussionViewModel viewModel) {
        instance.injectViewModel(viewModel);
    }
}
