/*
 * Injects a RouteUserFragment's three dependencies in a fixed order: the image loader through the
 * base fragment's injector, then the school manager straight into the fragment's field, then the
 * view model through injectViewModel. Because the view model arrives last, injectViewModel runs
 * after schoolManager has been assigned. Each provider is queried once per injectMembers call.
 */
package com.dranovio.learn.ui.auth.router;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteUserFragment_MembersInjector implements MembersInjector<RouteUserFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ISchoolManager> schoolManagerProvider;

  private final Provider<RouteViewModel> viewModelProvider;

  public RouteUserFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchoolManager> schoolManagerProvider,
      Provider<RouteViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.schoolManagerProvider = schoolManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RouteUserFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ISchoolManager> schoolManagerProvider,
      Provider<RouteViewModel> viewModelProvider) {
    return new RouteUserFragment_MembersInjector(imageLoaderProvider, schoolManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RouteUserFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSchoolManager(instance, schoolManagerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSchoolManager(RouteUserFragment instance,
      ISchoolManager schoolManager) {
    // A direct field write, so schoolManager must not be private in RouteUserFragment for this
    // package-level access to compile.
    instance.schoolManager = schoolManager;
  }

  /**
   * Static, so the view model can be injected on its own without the other providers.
   */
  public static void injectInjectViewModel(RouteUserFragment instance, RouteViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
