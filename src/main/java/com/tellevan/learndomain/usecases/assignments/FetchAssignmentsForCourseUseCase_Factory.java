/*
 * Builds FetchAssignmentsForCourseUseCase objects for Dagger. The use case depends on a
 * Schedulers, an IUserIDManager, an IAssignmentsRepository and a second use case,
 * FetchSubmittedAssignmentsForUserUseCase, which it receives through its own provider. get passes
 * all four stored providers to provideInstance, which resolves them and calls the constructor.
 * Resolving that last provider may itself run another factory, so building this use case can build
 * the nested one too. create and newFetchAssignmentsForCourseUseCase mirror the constructor for
 * providers and for plain values respectively.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssignmentsForCourseUseCase_Factory implements Factory<FetchAssignmentsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  /**
   * Yields another use case rather than a repository or manager, so this use case is composed from
   * that one.
   */
  private final Provider<FetchSubmittedAssignmentsForUserUseCase> fetchSubmittedAssignmentsForUserUseCaseProvider;

  public FetchAssignmentsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<FetchSubmittedAssignmentsForUserUseCase> fetchSubmittedAssignmentsForUserUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchSubmittedAssignmentsForUserUseCaseProvider = fetchSubmittedAssignmentsForUserUseCaseProvider;
  }

  @Override
  public FetchAssignmentsForCourseUseCase get() {
    return provideInstance(schedulersProvider, userIDManagerProvider, repositoryProvider, fetchSubmittedAssignmentsForUserUseCaseProvider);
  }

  public static FetchAssignmentsForCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<FetchSubmittedAssignmentsForUserUseCase> fetchSubmittedAssignmentsForUserUseCaseProvider) {
    // Here the user ID manager comes before the repository, unlike in the other assignment
    // factories, and this order must match the FetchAssignmentsForCourseUseCase constructor. The
    // providers are read left to right, ending with the nested use case.
    return new FetchAssignmentsForCourseUseCase(schedulersProvider.get(), userIDManagerProvider.get(), repositoryProvider.get(), fetchSubmittedAssignmentsForUserUseCaseProvider.get());
  }

  public static FetchAssignmentsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<FetchSubmittedAssignmentsForUserUseCase> fetchSubmittedAssignmentsForUserUseCaseProvider) {
    return new FetchAssignmentsForCourseUseCase_Factory(schedulersProvider, userIDManagerProvider, repositoryProvider, fetchSubmittedAssignmentsForUserUseCaseProvider);
  }

  public static FetchAssignmentsForCourseUseCase newFetchAssignmentsForCourseUseCase(
      Schedulers schedulers, IUserIDManager userIDManager, IAssignmentsRepository repository,
      FetchSubmittedAssignmentsForUserUseCase fetchSubmittedAssignmentsForUserUseCase) {
    return new FetchAssignmentsForCourseUseCase(schedulers, userIDManager, repository, fetchSubmittedAssignmentsForUserUseCase);
  }
}
