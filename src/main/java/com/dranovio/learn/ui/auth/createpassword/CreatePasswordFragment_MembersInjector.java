/*
 * Supplies a CreatePasswordFragment with an image loader, a school manager and its view model,
 * each read from a Provider when injectMembers runs. The image loader goes through the base
 * fragment's injector, while the two helpers here write the school manager field and pass the view
 * model to the fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.auth.createpassword;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.school.ISchoolManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ISchoolManager> schoolManagerProvider;

  private final Provider<CreatePasswordViewModel> viewModelProvider;

  public CreatePasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchoolManager> schoolManagerProvider,
      Provider<CreatePasswordViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.schoolManagerProvider = schoolManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ISchoolManager> schoolManagerProvider,
      Provider<CreatePasswordViewModel> viewModelProvider) {
    return new CreatePasswordFragment_MembersInjector(imageLoaderProvider, schoolManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Base members first, then the fragment's own; each Provider.get runs once per injectMembers
    // call.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSchoolManager(instance, schoolManagerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSchoolManager(CreatePasswordFragment instance,
      ISchoolManager schoolManager) {
    instance.schoolManager = schoolManager;
  }

  /**
   * Can be called alone, for example to hand a fragment a prepared view model without the other
   * two providers.
   */
  public static void injectInjectViewModel(CreatePasswordFragment instance,
      CreatePasswordViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
