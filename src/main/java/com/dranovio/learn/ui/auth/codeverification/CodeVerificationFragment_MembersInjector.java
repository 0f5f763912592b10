/*
 * Supplies a CodeVerificationFragment with its dependencies after it is created. injectMembers
 * pulls one value from each of three Providers and hands them to the fragment: the image loader
 * goes through the base fragment's injector, and the school manager and view model go through the
 * static helpers here. The static helpers can also be called on their own with ready values.
 */
package com.dranovio.learn.ui.auth.codeverification;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ISchoolManager> schoolManagerProvider;

  private final Provider<CodeVerificationViewModel> viewModelProvider;

  public CodeVerificationFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchoolManager> schoolManagerProvider,
      Provider<CodeVerificationViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.schoolManagerProvider = schoolManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CodeVerificationFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ISchoolManager> schoolManagerProvider,
      Provider<CodeVerificationViewModel> viewModelProvider) {
    return new CodeVerificationFragment_MembersInjector(imageLoaderProvider, schoolManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // The base-class field is set first, then the fragment's own members; the view model goes
    // through the fragment's injectViewModel method rather than a field write.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSchoolManager(instance, schoolManagerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSchoolManager(CodeVerificationFragment instance,
      ISchoolManager schoolManager) {
    // Direct field write, so schoolManager must be visible to this package.
    instance.schoolManager = schoolManager;
  }

  public static void injectInjectViewModel(CodeVerificationFragment instance,
      CodeVerificationViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
