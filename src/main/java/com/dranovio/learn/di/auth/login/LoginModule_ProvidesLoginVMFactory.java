/*
 * Supplies a LoginViewModel to the Dagger graph by calling LoginModule.providesLoginVM with the
 * ViewModelFactory taken from the injected provider. get() delegates to provideInstance, which
 * resolves that provider, and provideInstance delegates to proxyProvidesLoginVM, which makes the
 * module call and checks the result for null.
 */
package com.dranovio.learn.di.auth.login;

import com.dranovio.learn.ui.auth.login.LoginViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginVMFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider;

  public LoginModule_ProvidesLoginVMFactory(LoginModule module,
      Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Nothing is cached here, so each call resolves the factory provider again and invokes the
   * module again.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static LoginViewModel provideInstance(LoginModule module,
      Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    return proxyProvidesLoginVM(module, vmFactoryProvider.get());
  }

  public static LoginModule_ProvidesLoginVMFactory create(LoginModule module,
      Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    return new LoginModule_ProvidesLoginVMFactory(module, vmFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so this method never hands back null.
   */
  public static LoginViewModel proxyProvidesLoginVM(LoginModule instance,
      ViewModelFactory<LoginViewModel> vmFactory) {
    return Preconditions.<LoginViewModel>checkNotNull(instance.providesLoginVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
