/*
 * Hands an UpdatePasswordFragment its dependencies under Dagger's MembersInjector contract, using
 * four providers stored at construction. No fields of the fragment itself are injected here.
 * Instead, injectMembers sets the three base-class members through the base injectors' static
 * helpers and then delivers the view model by calling the fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.main.profile.updatepassword;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<UpdatePasswordViewModel> viewModelProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    return new UpdatePasswordFragment_MembersInjector(
      imageLoaderProvider,
      toolbarManagerProvider,
      mainFragmentNavigatorProvider,
      viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // Base-class members are assigned first, so injectViewModel, called at the end, runs on a
    // fragment whose image loader, toolbar manager and navigator are already set; each provider is
    // asked once per call.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Delivers the view model through the fragment's injectViewModel method rather than by writing a
   * field, so whatever that method does runs during injection; the argument is passed on as given.
   */
  public static void injectInjectViewModel(UpdatePasswordFragment instance,
      UpdatePasswordViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
