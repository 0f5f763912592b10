/*
 * Supplies a ViewModelFactory for ForgotPasswordViewModel by taking a PasswordResetUseCase from
 * its provider and passing it to the module's providesForgotPasswordVMFactory method. The instance
 * method get hands off to the static provideInstance, which resolves the provider and calls
 * proxyProvidesForgotPasswordVMFactory, where a null result is rejected. Nothing is cached, so
 * each get call reads the provider and calls the module again.
 */
package com.dranovio.learn.di.auth.fogotpassword;

import com.tellevan.learndomain.usecases.auth.PasswordResetUseCase;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory implements Factory<ViewModelFactory<ForgotPasswordViewModel>> {
  private final ForgotPasswordModule module;

  private final Provider<PasswordResetUseCase> resetUseCaseProvider;

  public ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory(ForgotPasswordModule module,
      Provider<PasswordResetUseCase> resetUseCaseProvider) {
    this.module = module;
    this.resetUseCaseProvider = resetUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ForgotPasswordViewModel> get() {
    return provideInstance(module, resetUseCaseProvider);
  }

  public static ViewModelFactory<ForgotPasswordViewModel> provideInstance(ForgotPasswordModule module,
      Provider<PasswordResetUseCase> resetUseCaseProvider) {
    // The provider is read here rather than at construction, so every call fetches the use case
    // again.
    return proxyProvidesForgotPasswordVMFactory(module, resetUseCaseProvider.get());
  }

  public static ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory create(
      ForgotPasswordModule module, Provider<PasswordResetUseCase> resetUseCaseProvider) {
    return new ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory(module, resetUseCaseProvider);
  }

  public static ViewModelFactory<ForgotPasswordViewModel> proxyProvidesForgotPasswordVMFactory(
      ForgotPasswordModule instance, PasswordResetUseCase resetUseCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never get null.
    return Preconditions.checkNotNull(instance.providesForgotPasswordVMFactory(resetUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
