/*
 * Builds a ForgotPasswordViewModel by taking a ViewModelFactory<ForgotPasswordViewModel> from its
 * provider and passing it to the module's providesOnBoardingViewModel method. get calls the static
 * provideInstance, which resolves the provider and then calls proxyProvidesOnBoardingViewModel to
 * invoke the module and check the result. Nothing is stored between calls, so each get reads the
 * provider again, and a null from the module ends in an exception instead of a null view model.
 */
package com.dranovio.learn.di.auth.fogotpassword;

import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesOnBoardingViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ForgotPasswordModule module;

  /**
   * Supplies the ViewModelFactory the module needs. It is read once for each get call, not when
   * this object is built.
   */
  private final Provider<ViewModelFactory<ForgotPasswordViewModel>> forgotPasswordVMFProvider;

  public ForgotPasswordModule_ProvidesOnBoardingViewModelFactory(ForgotPasswordModule module,
      Provider<ViewModelFactory<ForgotPasswordViewModel>> forgotPasswordVMFProvider) {
    this.module = module;
    this.forgotPasswordVMFProvider = forgotPasswordVMFProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return provideInstance(module, forgotPasswordVMFProvider);
  }

  public static ForgotPasswordViewModel provideInstance(ForgotPasswordModule module,
      Provider<ViewModelFactory<ForgotPasswordViewModel>> forgotPasswordVMFProvider) {
    // The factory is resolved before the module method runs, so an exception from the provider
    // stops the call before any view model is made.
    return proxyProvidesOnBoardingViewModel(module, forgotPasswordVMFProvider.get());
  }

  public static ForgotPasswordModule_ProvidesOnBoardingViewModelFactory create(
      ForgotPasswordModule module,
      Provider<ViewModelFactory<ForgotPasswordViewModel>> forgotPasswordVMFProvider) {
    return new ForgotPasswordModule_ProvidesOnBoardingViewModelFactory(module, forgotPasswordVMFProvider);
  }

  public static ForgotPasswordViewModel proxyProvidesOnBoardingViewModel(
      ForgotPasswordModule instance,
      ViewModelFactory<ForgotPasswordViewModel> forgotPasswordVMF) {
    // A null result from providesOnBoardingViewModel raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesOnBoardingViewModel(forgotPasswordVMF), "Cannot return null from a non-@Nullable @Provides method");
  }
}
