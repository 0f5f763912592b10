/*
 * Injects a SchoolPickerFragment's dependencies. The image loader goes in through the base
 * fragment's injector, then the view model goes in through the fragment's injectViewModel method.
 * Providers are held instead of values, so each injectMembers call fetches its objects at
 * injection time.
 */
package com.dranovio.learn.ui.auth.pickschool;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolPickerFragment_MembersInjector implements MembersInjector<SchoolPickerFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SchoolPickerViewModel> viewModelProvider;

  public SchoolPickerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SchoolPickerViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Factory taking the same two providers as the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SchoolPickerFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SchoolPickerViewModel> viewModelProvider) {
    return new SchoolPickerFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SchoolPickerFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so a view model can be handed to the fragment directly without the image
   * loader.
   */
  public static void injectInjectViewModel(SchoolPickerFragment instance,
      SchoolPickerViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
