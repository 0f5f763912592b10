/*
 * Creates FetchCurrentUserUseCase instances by resolving a Schedulers and an IUserRepository from
 * stored providers. It is used through get(), or statically via provideInstance or the direct
 * builder.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentUserUseCase_Factory implements Factory<FetchCurrentUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public FetchCurrentUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchCurrentUserUseCase get() {
    // Each call builds a fresh use case and calls both providers again. Nothing is remembered
    // between calls.
    return provideInstance(schedulersProvider, userRepositoryProvider);
  }

  public static FetchCurrentUserUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Schedulers is resolved before the repository. A throwing provider stops construction and the
    // exception reaches the caller.
    return new FetchCurrentUserUseCase(schedulersProvider.get(), userRepositoryProvider.get());
  }

  public static FetchCurrentUserUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new FetchCurrentUserUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  public static FetchCurrentUserUseCase newFetchCurrentUserUseCase(Schedulers schedulers,
      IUserRepository repository) {
    // Bypasses the providers when the caller already holds both dependencies.
    return new FetchCurrentUserUseCase(schedulers, repository);
  }
}
