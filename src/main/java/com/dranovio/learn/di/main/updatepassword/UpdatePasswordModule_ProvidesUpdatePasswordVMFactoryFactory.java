/*
 * Builds a ViewModelFactory for UpdatePasswordViewModel around an UpdateUserPasswordUseCase taken
 * from its provider. get passes the stored module and provider to provideInstance, which resolves
 * the use case and calls proxyProvidesUpdatePasswordVMFactory. There,
 * UpdatePasswordModule.providesUpdatePasswordVMFactory does the construction. The result has the
 * input type of UpdatePasswordModule_ProvidesUpdatePasswordVMFactory.
 */
package com.dranovio.learn.di.main.updatepassword;

import com.tellevan.learndomain.usecases.user.UpdateUserPasswordUseCase;
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory implements Factory<ViewModelFactory<UpdatePasswordViewModel>> {
  private final UpdatePasswordModule module;

  private final Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider;

  public UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory(
      UpdatePasswordModule module,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider) {
    this.module = module;
    this.updateUserPasswordUseCaseProvider = updateUserPasswordUseCaseProvider;
  }

  @Override
  public ViewModelFactory<UpdatePasswordViewModel> get() {
    return provideInstance(module, updateUserPasswordUseCaseProvider);
  }

  public static ViewModelFactory<UpdatePasswordViewModel> provideInstance(
      UpdatePasswordModule module,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider) {
    // The use case provider is asked once per call, so whether one use case is reused across calls
    // depends on that provider, not on this class.
    return proxyProvidesUpdatePasswordVMFactory(module, updateUserPasswordUseCaseProvider.get());
  }

  public static UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory create(
      UpdatePasswordModule module,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider) {
    return new UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory(module, updateUserPasswordUseCaseProvider);
  }

  public static ViewModelFactory<UpdatePasswordViewModel> proxyProvidesUpdatePasswordVMFactory(
      UpdatePasswordModule instance,
      UpdateUserPasswordUseCase updateUserPasswordUseCase) {
    // A null factory from the module becomes a NullPointerException with this message, so callers
    // never get null back.
    return Preconditions.checkNotNull(
        instance.providesUpdatePasswordVMFactory(updateUserPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
