/*
 * Builds PasswordResetUseCase objects for Dagger from a Schedulers provider and an IAuthRepository
 * provider. Both providers are held unchanged until get. get hands them to provideInstance, which
 * calls get on each one and feeds the values to a new use case. newPasswordResetUseCase offers the
 * same construction for callers that already hold both dependencies.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetUseCase_Factory implements Factory<PasswordResetUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public PasswordResetUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public PasswordResetUseCase get() {
    // Returns a distinct instance per call, because neither this method nor provideInstance keeps
    // the result.
    return provideInstance(schedulersProvider, authenticationServiceProvider);
  }

  public static PasswordResetUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    // Schedulers is resolved before IAuthRepository, following Java's left-to-right argument
    // order.
    return new PasswordResetUseCase(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static PasswordResetUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new PasswordResetUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static PasswordResetUseCase newPasswordResetUseCase(
      Schedulers schedulers, IAuthRepository authenticationService) {
    return new PasswordResetUseCase(schedulers, authenticationService);
  }
}
