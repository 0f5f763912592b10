/*
 * Builds FetchSubmittedAssignmentsForUserUseCase objects for Dagger from providers of Schedulers,
 * IAssignmentsRepository and IUserIDManager. get sends the stored providers to provideInstance,
 * which reads each one and passes the values to the use case constructor. The factory that builds
 * FetchAssignmentsForCourseUseCase takes this use case through a provider, so instances made here
 * can end up inside that one. create and newFetchSubmittedAssignmentsForUserUseCase cover
 * construction from providers and from plain values.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSubmittedAssignmentsForUserUseCase_Factory implements Factory<FetchSubmittedAssignmentsForUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public FetchSubmittedAssignmentsForUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchSubmittedAssignmentsForUserUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static FetchSubmittedAssignmentsForUserUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Values are pulled in the order schedulers, repository, user ID manager, and a new use case
    // is constructed on every call.
    return new FetchSubmittedAssignmentsForUserUseCase(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  public static FetchSubmittedAssignmentsForUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchSubmittedAssignmentsForUserUseCase_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static FetchSubmittedAssignmentsForUserUseCase newFetchSubmittedAssignmentsForUserUseCase(
      Schedulers schedulers, IAssignmentsRepository repository, IUserIDManager userIDManager) {
    return new FetchSubmittedAssignmentsForUserUseCase(schedulers, repository, userIDManager);
  }
}
