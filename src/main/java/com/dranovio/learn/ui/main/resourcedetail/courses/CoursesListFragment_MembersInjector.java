/*
 * Supplies a CoursesListFragment with an image loader, a ResourceAdapter and a
 * ResourceDetailViewModel for Dagger. A single injectMembers call asks each of the three stored
 * providers for one value, in that order. The image loader is set by the shared base-fragment
 * injector, the adapter is assigned directly to a field, and the view model is handed to the
 * fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.main.resourcedetail.courses;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesListFragment_MembersInjector implements MembersInjector<CoursesListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceAdapter> adapterProvider;

  private final Provider<ResourceDetailViewModel> viewModelProvider;

  public CoursesListFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    // No provider is checked here; a null provider only fails with a NullPointerException once
    // injectMembers uses it.
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the three providers in the same order as the constructor and does nothing more than call
   * it.
   */
  public static MembersInjector<CoursesListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    return new CoursesListFragment_MembersInjector(
        imageLoaderProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoursesListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The view model is injected last, so injectViewModel runs with the image loader and adapter
    // already in place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(CoursesListFragment instance, ResourceAdapter adapter) {
    // The adapter field is written directly from this class, so it must stay visible within the
    // package.
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(
      CoursesListFragment instance, ResourceDetailViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
