/*
 * Fills a forgot-password fragment's injected members from Dagger providers. The image loader is
 * set through the shared base-fragment injector, and the view model is passed to the fragment's
 * injectViewModel method. Each injectMembers call asks both providers again, so whether the
 * fragment gets a shared or a new object depends on the provider's binding.
 */
package com.dranovio.learn.ui.auth.forgotpassword;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The base-class member is injected first, then the fragment's own view model.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(ForgotPasswordFragment instance,
      ForgotPasswordViewModel injectViewModel) {
    // Handed over through a method call rather than a field write, so whatever injectViewModel
    // does runs at injection time.
    instance.injectViewModel(injectViewModel);
  }
}
