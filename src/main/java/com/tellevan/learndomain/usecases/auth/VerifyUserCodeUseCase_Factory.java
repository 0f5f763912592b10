/*
 * Supplies VerifyUserCodeUseCase objects for Dagger using a Schedulers provider and an
 * IAuthRepository provider. Storing the providers does no work. get routes through
 * provideInstance, which unwraps both and constructs the use case. The static create mirrors the
 * constructor, and newVerifyUserCodeUseCase builds from plain objects.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserCodeUseCase_Factory implements Factory<VerifyUserCodeUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public VerifyUserCodeUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                       Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public VerifyUserCodeUseCase get() {
    // Each call builds another use case; for example, three calls give three objects and six
    // provider lookups.
    return provideInstance(schedulersProvider, authenticationServiceProvider);
  }

  public static VerifyUserCodeUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    // If schedulersProvider throws, the IAuthRepository provider is never asked, since arguments
    // are evaluated left to right.
    return new VerifyUserCodeUseCase(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static VerifyUserCodeUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new VerifyUserCodeUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static VerifyUserCodeUseCase newVerifyUserCodeUseCase(
      Schedulers schedulers, IAuthRepository authenticationService) {
    return new VerifyUserCodeUseCase(schedulers, authenticationService);
  }
}
