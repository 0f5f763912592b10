/*
 * Supplies UpdateUserPasswordUseCase objects built from a Schedulers and an IAuthRepository, each
 * taken from a stored provider. Construction happens only in get(), provideInstance or the direct
 * builder.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPasswordUseCase_Factory implements Factory<UpdateUserPasswordUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public UpdateUserPasswordUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public UpdateUserPasswordUseCase get() {
    // Builds a new use case per call, asking both providers each time.
    return provideInstance(schedulersProvider, authenticationServiceProvider);
  }

  public static UpdateUserPasswordUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    // The schedulers provider is resolved first, then the auth repository provider. An exception
    // from either passes out of get() and no use case is produced.
    return new UpdateUserPasswordUseCase(schedulersProvider.get(), authenticationServiceProvider.get());
  }

  public static UpdateUserPasswordUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    // Stores the two providers without calling them.
    return new UpdateUserPasswordUseCase_Factory(schedulersProvider, authenticationServiceProvider);
  }

  public static UpdateUserPasswordUseCase newUpdateUserPasswordUseCase(Schedulers schedulers,
      IAuthRepository authenticationService) {
    // Uses the given IAuthRepository as is, with no provider involved.
    return new UpdateUserPasswordUseCase(schedulers, authenticationService);
  }
}
