/*
 * Builds a CodeVerificationViewModel from the module's providesCodeVerificationVM, fed with a
 * ViewModelFactory taken from a provider. get() passes the stored fields to provideInstance.
 * provideInstance resolves the provider and calls the proxy, which calls the module and rejects a
 * null result.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.ui.auth.codeverification.CodeVerificationViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeVerificationModule_ProvidesCodeVerificationVMFactory
    implements Factory<CodeVerificationViewModel> {
  private final CodeVerificationModule module;

  /**
   * The provider is asked on every get(), so whether each view model gets a shared factory or a
   * new one depends on how this provider is scoped.
   */
  private final Provider<ViewModelFactory<CodeVerificationViewModel>> vmFactoryFactoryProvider;

  public CodeVerificationModule_ProvidesCodeVerificationVMFactory(
      CodeVerificationModule module,
      Provider<ViewModelFactory<CodeVerificationViewModel>> vmFactoryFactoryProvider) {
    this.module = module;
    this.vmFactoryFactoryProvider = vmFactoryFactoryProvider;
  }

  @Override
  public CodeVerificationViewModel get() {
    return provideInstance(module, vmFactoryFactoryProvider);
  }

  public static CodeVerificationViewModel provideInstance(
      CodeVerificationModule module,
      Provider<ViewModelFactory<CodeVerificationViewModel>> vmFactoryFactoryProvider) {
    // This is the only place the factory is resolved; the proxy below receives a finished value
    // and can be called directly when one is already at hand.
    return proxyProvidesCodeVerificationVM(module, vmFactoryFactoryProvider.get());
  }

  public static CodeVerificationModule_ProvidesCodeVerificationVMFactory create(
      CodeVerificationModule module,
      Provider<ViewModelFactory<CodeVerificationViewModel>> vmFactoryFactoryProvider) {
    return new CodeVerificationModule_ProvidesCodeVerificationVMFactory(
        module, vmFactoryFactoryProvider);
  }

  public static CodeVerificationViewModel proxyProvidesCodeVerificationVM(
      CodeVerificationModule instance,
      ViewModelFactory<CodeVerificationViewModel> vmFactory) {
    // A null view model from the module becomes a NullPointerException with this message, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        instance.providesCodeVerificationVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
