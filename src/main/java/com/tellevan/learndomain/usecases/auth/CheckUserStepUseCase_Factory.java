/*
 * Builds CheckUserStepUseCase objects for Dagger from a Schedulers provider and an IAuthRepository
 * provider. The constructor and create only store the two providers. Each get call goes through
 * provideInstance, which asks both providers for a value and passes the values into a new use
 * case. newCheckUserStepUseCase skips the providers when the caller already holds both objects.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserStepUseCase_Factory implements Factory<CheckUserStepUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public CheckUserStepUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public CheckUserStepUseCase get() {
    // Nothing is cached here, so two get calls give two separate use cases and four provider
    // lookups in total.
    return provideInstance(schedulersProvider, authenticationServiceProvider);
  }

  public static CheckUserStepUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new CheckUserStepUseCase(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static CheckUserStepUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new CheckUserStepUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static CheckUserStepUseCase newCheckUserStepUseCase(
      Schedulers schedulers, IAuthRepository authenticationService) {
    return new CheckUserStepUseCase(schedulers, authenticationService);
  }
}
