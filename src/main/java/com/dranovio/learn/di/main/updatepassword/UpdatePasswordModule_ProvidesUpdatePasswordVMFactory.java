/*
 * Supplies an UpdatePasswordViewModel by taking a ViewModelFactory from its provider and passing
 * it to UpdatePasswordModule.providesUpdatePasswordVM. get hands the stored fields to
 * provideInstance, which unwraps the provider, and proxyProvidesUpdatePasswordVM makes the module
 * call and rejects a null result. The input has the type that
 * UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory returns.
 */
package com.dranovio.learn.di.main.updatepassword;

import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidesUpdatePasswordVMFactory implements Factory<UpdatePasswordViewModel> {
  private final UpdatePasswordModule module;

  private final Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider;

  public UpdatePasswordModule_ProvidesUpdatePasswordVMFactory(
      UpdatePasswordModule module,
      Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // No instance is kept, so each get asks the provider for a factory and calls the module again.
    return provideInstance(module, vmFactoryProvider);
  }

  public static UpdatePasswordViewModel provideInstance(
      UpdatePasswordModule module,
      Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider) {
    return proxyProvidesUpdatePasswordVM(module, vmFactoryProvider.get());
  }

  public static UpdatePasswordModule_ProvidesUpdatePasswordVMFactory create(
      UpdatePasswordModule module,
      Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider) {
    return new UpdatePasswordModule_ProvidesUpdatePasswordVMFactory(module, vmFactoryProvider);
  }

  public static UpdatePasswordViewModel proxyProvidesUpdatePasswordVM(
      UpdatePasswordModule instance,
      ViewModelFactory<UpdatePasswordViewModel> vmFactory) {
    // A null view model from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesUpdatePasswordVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
