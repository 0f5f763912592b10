/*
 * Supplies an OverviewFragment with an image loader and an OverViewFragmentViewModel for Dagger.
 * Each injectMembers call takes one value from each stored provider. The image loader is set
 * through the shared base-fragment injector, and the view model is passed to the fragment's
 * injectViewModel method. Unlike the other fragments here, it has no adapter to inject.
 */
package com.dranovio.learn.ui.main.resourcedetail.overview;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OverViewFragmentViewModel> viewModelProvider;

  public OverviewFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OverViewFragmentViewModel> viewModelProvider) {
    // Neither provider is checked; a null one only fails when injectMembers calls its get().
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OverViewFragmentViewModel> viewModelProvider) {
    return new OverviewFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This runs after the image loader is set, so injectViewModel can already rely on it.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(OverviewFragment instance,
      OverViewFragmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
