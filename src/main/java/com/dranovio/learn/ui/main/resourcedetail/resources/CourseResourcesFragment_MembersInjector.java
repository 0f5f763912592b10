/*
 * Supplies a CourseResourcesFragment with its dependencies through Dagger's MembersInjector
 * contract. Three Provider objects are kept from construction, and injectMembers asks each one for
 * a value and passes it to the fragment in a fixed order: the image loader through
 * BaseFragment_MembersInjector, then the lessons adapter written straight into the fragment's
 * field, then the view model through the fragment's own injectViewModel method.
 */
package com.dranovio.learn.ui.main.resourcedetail.resources;

import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseResourcesFragment_MembersInjector implements MembersInjector<CourseResourcesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LessonsAdapter> adapterProvider;

  private final Provider<CourseResourcesViewModel> viewModelProvider;

  public CourseResourcesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> adapterProvider, Provider<CourseResourcesViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseResourcesFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<LessonsAdapter> adapterProvider,
      Provider<CourseResourcesViewModel> viewModelProvider) {
    return new CourseResourcesFragment_MembersInjector(imageLoaderProvider, adapterProvider, viewModelProvider);
  }

  /**
   * Providers are only asked for values here, not when the injector is built, so injecting the
   * same fragment again asks them again and overwrites what was set before.
   */
  @Override
  public void injectMembers(CourseResourcesFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the fragment's adapter field directly with no call into the fragment, so that field
   * must be reachable from this package.
   */
  public static void injectAdapter(CourseResourcesFragment instance, LessonsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Passes the view model to the fragment's injectViewModel method instead of setting a field, so
   * whatever that method does runs as part of injection.
   */
  public static void injectInjectViewModel(CourseResourcesFragment instance,
      CourseResourcesViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
