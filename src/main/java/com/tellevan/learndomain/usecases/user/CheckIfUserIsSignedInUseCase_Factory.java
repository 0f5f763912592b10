/*
 * Yields CheckIfUserIsSignedInUseCase objects by resolving a Schedulers and an IUserRepository
 * from two stored providers and handing them to the use case constructor.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserIsSignedInUseCase_Factory implements Factory<CheckIfUserIsSignedInUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public CheckIfUserIsSignedInUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckIfUserIsSignedInUseCase get() {
    // This is the Provider entry point. It delegates to provideInstance, so the instance route and
    // the static route build the use case the same way.
    return provideInstance(schedulersProvider, userRepositoryProvider);
  }

  public static CheckIfUserIsSignedInUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new CheckIfUserIsSignedInUseCase(schedulersProvider.get(), userRepositoryProvider.get());
  }

  public static CheckIfUserIsSignedInUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserRepository> userRepositoryProvider) {
    // Creating the factory does no work beyond storing the two providers.
    return new CheckIfUserIsSignedInUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  public static CheckIfUserIsSignedInUseCase newCheckIfUserIsSignedInUseCase(
      Schedulers schedulers, IUserRepository repository) {
    // Serves callers that already have both dependencies, such as a test passing its own
    // Schedulers and IUserRepository.
    return new CheckIfUserIsSignedInUseCase(schedulers, repository);
  }
}
