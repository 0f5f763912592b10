/*
 * Creates LogInUseCase instances for Dagger by pairing a Schedulers provider with an
 * IAuthRepository provider. get delegates to provideInstance, which resolves both providers and
 * constructs the use case. create and the constructor only store the providers, and
 * newLogInUseCase builds directly from ready objects.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInUseCase_Factory implements Factory<LogInUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public LogInUseCase_Factory(Provider<Schedulers> schedulersProvider,
                              Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public LogInUseCase get() {
    // A new LogInUseCase comes back on every call. Whether two of them share the same dependencies
    // is decided by the providers, not here.
    return provideInstance(schedulersProvider, authenticationServiceProvider);
  }

  public static LogInUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new LogInUseCase(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static LogInUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new LogInUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static LogInUseCase newLogInUseCase(
      Schedulers schedulers, IAuthRepository authenticationService) {
    return new LogInUseCase(schedulers, authenticationService);
  }
}
