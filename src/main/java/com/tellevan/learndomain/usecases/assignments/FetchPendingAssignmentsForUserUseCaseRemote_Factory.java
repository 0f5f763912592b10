/*
 * Supplies FetchPendingAssignmentsForUserUseCaseRemote objects to Dagger from a Schedulers
 * provider, an IAssignmentsRepository provider and an IUserIDManager provider. Unlike the cache
 * variant, it takes no course ID manager. The providers are kept from construction or from create,
 * and each get call passes them to provideInstance to resolve and construct.
 * newFetchPendingAssignmentsForUserUseCaseRemote builds the same object from already-resolved
 * values.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPendingAssignmentsForUserUseCaseRemote_Factory implements Factory<FetchPendingAssignmentsForUserUseCaseRemote> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public FetchPendingAssignmentsForUserUseCaseRemote_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchPendingAssignmentsForUserUseCaseRemote get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static FetchPendingAssignmentsForUserUseCaseRemote provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // The providers are resolved left to right, schedulers, repository and then user ID manager,
    // matching the constructor. A fresh use case comes back on each call, and any exception a
    // provider throws propagates out of get unchanged.
    return new FetchPendingAssignmentsForUserUseCaseRemote(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  public static FetchPendingAssignmentsForUserUseCaseRemote_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssignmentsForUserUseCaseRemote_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static FetchPendingAssignmentsForUserUseCaseRemote newFetchPendingAssignmentsForUserUseCaseRemote(
      Schedulers schedulers, IAssignmentsRepository repository, IUserIDManager userIDManager) {
    return new FetchPendingAssignmentsForUserUseCaseRemote(schedulers, repository, userIDManager);
  }
}
