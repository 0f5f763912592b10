/*
 * Injects a video resource fragment with an image loader, an ExoPlayer and the resource view
 * model. injectMembers pulls one value from each held provider and applies them in a fixed order:
 * first the base fragment's image loader, then the player field, then the view model through the
 * fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.viewresource.viewvideoresource;

import com.google.android.exoplayer2.ExoPlayer;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewVideoRecourseFragment_MembersInjector implements MembersInjector<ViewVideoRecourseFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ExoPlayer> simpleExoPlayerProvider;

  private final Provider<ViewResourceViewModel> viewModelProvider;

  public ViewVideoRecourseFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ExoPlayer> simpleExoPlayerProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Lets a component build the injector straight from its three providers without calling the
   * constructor.
   */
  public static MembersInjector<ViewVideoRecourseFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ExoPlayer> simpleExoPlayerProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    return new ViewVideoRecourseFragment_MembersInjector(imageLoaderProvider, simpleExoPlayerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ViewVideoRecourseFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSimpleExoPlayer(instance, simpleExoPlayerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSimpleExoPlayer(ViewVideoRecourseFragment instance,
      ExoPlayer simpleExoPlayer) {
    // The player is assigned straight to the fragment's simpleExoPlayer field, so that field must
    // stay visible to this package (not private) for this assignment to compile.
    instance.simpleExoPlayer = simpleExoPlayer;
  }

  public static void injectInjectViewModel(ViewVideoRecourseFragment instance,
      ViewResourceViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
