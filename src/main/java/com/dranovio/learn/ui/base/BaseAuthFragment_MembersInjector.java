/*
 * Fills the ImageLoader dependency of a BaseAuthFragment by delegating to the BaseFragment setter,
 * so the auth fragment gets nothing beyond what its base class needs.
 */
package com.dranovio.learn.ui.base;

import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAuthFragment_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseAuthFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseAuthFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseAuthFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseAuthFragment_MembersInjector<V>(imageLoaderProvider);
  }

  // Each call takes one ImageLoader from the provider and writes it into the inherited field as
  // is, with no null check.
  @Override
  public void injectMembers(BaseAuthFragment<V> instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
