/*
 * Injects a web view fragment with an image loader and a base view model. It takes one value from
 * each provider per injection and applies the image loader through the base fragment's injector
 * before the view model.
 */
package com.dranovio.learn.ui.webview;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseViewModel;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BaseViewModel> viewModelProvider;

  public WebViewFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseViewModel> viewModelProvider) {
    return new WebViewFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static lets a component inject the view model directly; the value goes through the
   * fragment's injectViewModel method rather than into a field.
   */
  public static void injectInjectViewModel(WebViewFragment instance, BaseViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
