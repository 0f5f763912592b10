/*
 * Supplies a LessonsFragment with an image loader, a LessonsAdapter and a LessonsViewModel for
 * Dagger. On each injectMembers call, one value is taken from each of the three stored providers.
 * The image loader goes through the shared base-fragment injector, the adapter goes into a field,
 * and the view model goes to the fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.main.resourcedetail.lessons;

import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonsFragment_MembersInjector implements MembersInjector<LessonsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LessonsAdapter> adapterProvider;

  private final Provider<LessonsViewModel> viewModelProvider;

  public LessonsFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> adapterProvider,
      Provider<LessonsViewModel> viewModelProvider) {
    // The providers are not checked for null, so a null one fails only when injectMembers calls
    // its get().
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LessonsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> adapterProvider,
      Provider<LessonsViewModel> viewModelProvider) {
    return new LessonsFragment_MembersInjector(
        imageLoaderProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LessonsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The view model comes last, after the image loader and adapter are set, so injectViewModel
    // can use both.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(LessonsFragment instance, LessonsAdapter adapter) {
    // The adapter field is written directly from this class, so it must not be private.
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(LessonsFragment instance, LessonsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
