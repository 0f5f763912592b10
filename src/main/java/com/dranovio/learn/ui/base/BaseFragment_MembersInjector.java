/*
 * Assigns an ImageLoader taken from a Provider to the imageLoader field of a BaseFragment.
 * injectMembers does this for a fragment directly, and the static injectImageLoader is the setter
 * that subclass injectors call for this inherited field.
 */
package com.dranovio.learn.ui.base;

import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseFragment_MembersInjector<V>(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Public and static so injectors in other packages can set the field without holding a Provider;
  // the argument is assigned unchanged, null included.
  public static <V extends BaseViewModel> void injectImageLoader(BaseFragment<V> instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
