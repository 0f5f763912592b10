/*
 * Injects an OnBoardingFragment's dependencies. The image loader goes in through the base
 * fragment's injector, and the view model goes in through the fragment's own injectViewModel
 * method. The injector holds providers rather than values, so each injectMembers call fetches its
 * objects when injection runs, and whether they are shared depends on how the providers are
 * scoped.
 */
package com.dranovio.learn.ui.auth.onboarding;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OnBoardingViewModel> viewModelProvider;

  public OnBoardingFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    return new OnBoardingFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can inject it without building this
   * injector.
   */
  public static void injectInjectViewModel(OnBoardingFragment instance,
      OnBoardingViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
