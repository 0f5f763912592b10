/*
 * Builds FetchCompletedAssessmentsForUserUseCase objects for Dagger from providers of Schedulers,
 * an IAssessmentsRepository and an IUserIDManager. get() sends the stored providers to
 * provideInstance, which resolves each one and constructs the use case. The same use case type is
 * the third dependency expected by FetchAssessmentsForCourseUseCase_Factory. create() wraps
 * providers without resolving them, and newFetchCompletedAssessmentsForUserUseCase() builds from
 * dependencies in hand.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCompletedAssessmentsForUserUseCase_Factory implements Factory<FetchCompletedAssessmentsForUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  /**
   * Only keeps the three providers. Nothing is resolved or null-checked until get().
   */
  public FetchCompletedAssessmentsForUserUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchCompletedAssessmentsForUserUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  /**
   * The providers are resolved left to right: Schedulers, repository, then IUserIDManager. Each
   * call builds a new use case, and an exception from any provider aborts construction.
   */
  public static FetchCompletedAssessmentsForUserUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchCompletedAssessmentsForUserUseCase(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  public static FetchCompletedAssessmentsForUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchCompletedAssessmentsForUserUseCase_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the use case without going through
   * providers.
   */
  public static FetchCompletedAssessmentsForUserUseCase newFetchCompletedAssessmentsForUserUseCase(
      Schedulers schedulers, IAssessmentsRepository repository, IUserIDManager userIDManager) {
    return new FetchCompletedAssessmentsForUserUseCase(schedulers, repository, userIDManager);
  }
}
