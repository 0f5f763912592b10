/*
 * Yields a CreatePasswordViewModel by taking a CreatePasswordFragment and a ViewModelFactory for
 * that view model from two providers and passing both to the module's providesOnBoardingViewModel
 * method. get() delegates to provideInstance, which resolves the providers.
 * proxyProvidesOnBoardingViewModel then makes the module call and refuses a null result.
 */
package com.dranovio.learn.di.auth.createpassword;

import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvidesOnBoardingViewModelFactory implements Factory<CreatePasswordViewModel> {
  private final CreatePasswordModule module;

  private final Provider<CreatePasswordFragment> fragmentProvider;

  /**
   * viewModelProvider holds a provider of ViewModelFactory<CreatePasswordViewModel>. The view
   * model itself comes from the module combining that factory with the fragment.
   */
  private final Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider;

  public CreatePasswordModule_ProvidesOnBoardingViewModelFactory(CreatePasswordModule module,
      Provider<CreatePasswordFragment> fragmentProvider,
      Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelProvider);
  }

  public static CreatePasswordViewModel provideInstance(CreatePasswordModule module,
      Provider<CreatePasswordFragment> fragmentProvider,
      Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider) {
    // The fragment provider is asked first, then the factory provider. A failure in the first
    // stops the second from being asked.
    return proxyProvidesOnBoardingViewModel(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static CreatePasswordModule_ProvidesOnBoardingViewModelFactory create(
      CreatePasswordModule module, Provider<CreatePasswordFragment> fragmentProvider,
      Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider) {
    return new CreatePasswordModule_ProvidesOnBoardingViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static CreatePasswordViewModel proxyProvidesOnBoardingViewModel(CreatePasswordModule module,
      CreatePasswordFragment fragment, ViewModelFactory<CreatePasswordViewModel> viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesOnBoardingViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
