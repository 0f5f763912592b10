/*
 * Supplies the ViewModelFactory for LoginViewModel, built by LoginModule.providesLoginVMFactory
 * from a LogInUseCase and an IAnalytics. Both dependencies are held as providers and are resolved
 * only inside provideInstance. get() passes the stored module and providers to provideInstance,
 * and a null check follows the module call.
 */
package com.dranovio.learn.di.auth.login;

import com.tellevan.learndomain.usecases.auth.LogInUseCase;
import com.dranovio.learn.ui.auth.login.LoginViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginVMFactoryFactory implements Factory<ViewModelFactory<LoginViewModel>> {
  private final LoginModule module;

  private final Provider<LogInUseCase> useCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Only stores its arguments, so creating this factory does not yet build the use case or the
   * analytics object.
   */
  public LoginModule_ProvidesLoginVMFactoryFactory(LoginModule module,
      Provider<LogInUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<LoginViewModel> get() {
    return provideInstance(module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<LoginViewModel> provideInstance(LoginModule module,
      Provider<LogInUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    // Java evaluates arguments left to right, so the use case provider is resolved before the
    // analytics provider on every call.
    return proxyProvidesLoginVMFactory(module, useCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LoginModule_ProvidesLoginVMFactoryFactory create(LoginModule module,
      Provider<LogInUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    return new LoginModule_ProvidesLoginVMFactoryFactory(module, useCaseProvider, analyticsProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message
   * instead of passing the null on.
   */
  public static ViewModelFactory<LoginViewModel> proxyProvidesLoginVMFactory(LoginModule instance,
      LogInUseCase liuc, IAnalytics analytics) {
    return Preconditions.<ViewModelFactory<LoginViewModel>>checkNotNull(instance.providesLoginVMFactory(liuc, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
