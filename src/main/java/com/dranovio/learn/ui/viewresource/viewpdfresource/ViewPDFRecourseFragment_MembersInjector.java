/*
 * Injects a PDF resource fragment's dependencies through Dagger's MembersInjector contract. It
 * holds one provider for the image loader and one for the resource view model, and on each
 * injection it asks both providers for a value and hands both values to the fragment.
 */
package com.dranovio.learn.ui.viewresource.viewpdfresource;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPDFRecourseFragment_MembersInjector implements MembersInjector<ViewPDFRecourseFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewResourceViewModel> viewModelProvider;

  public ViewPDFRecourseFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewPDFRecourseFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    return new ViewPDFRecourseFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ViewPDFRecourseFragment instance) {
    // The image loader goes in first through the base fragment's injector, so the base field is
    // set before the view model reaches the fragment's own injectViewModel method.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(ViewPDFRecourseFragment instance,
      ViewResourceViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
