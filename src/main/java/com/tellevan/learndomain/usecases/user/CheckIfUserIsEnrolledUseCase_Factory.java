/*
 * Produces CheckIfUserIsEnrolledUseCase instances from a Schedulers and an IUserRepository held as
 * providers. Because it implements Dagger's Factory, which extends javax.inject.Provider, it can
 * be used wherever a Provider of the use case is expected.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserIsEnrolledUseCase_Factory implements Factory<CheckIfUserIsEnrolledUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The constructor only keeps references. A null provider is not rejected here; it fails with a
   * NullPointerException on the first get().
   */
  public CheckIfUserIsEnrolledUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckIfUserIsEnrolledUseCase get() {
    return provideInstance(schedulersProvider, userRepositoryProvider);
  }

  public static CheckIfUserIsEnrolledUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IUserRepository> userRepositoryProvider) {
    // The argument order matches the use case constructor: Schedulers first, repository second.
    return new CheckIfUserIsEnrolledUseCase(schedulersProvider.get(), userRepositoryProvider.get());
  }

  public static CheckIfUserIsEnrolledUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new CheckIfUserIsEnrolledUseCase_Factory(schedulersProvider, userRepositoryProvider);
  }

  public static CheckIfUserIsEnrolledUseCase newCheckIfUserIsEnrolledUseCase(Schedulers schedulers,
      IUserRepository repository) {
    // Builds directly from resolved objects with no provider lookups.
    return new CheckIfUserIsEnrolledUseCase(schedulers, repository);
  }
}
