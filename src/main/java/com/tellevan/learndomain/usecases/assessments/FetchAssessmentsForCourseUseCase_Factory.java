/*
 * Builds FetchAssessmentsForCourseUseCase objects for Dagger from three providers: Schedulers, an
 * IAssessmentsRepository, and a FetchCompletedAssessmentsForUserUseCase. get() delegates to
 * provideInstance, which resolves all three and passes them to the constructor. The third
 * dependency is itself a use case, so resolving it may build a further object graph. create()
 * wraps providers lazily, and newFetchAssessmentsForCourseUseCase() takes ready dependencies.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssessmentsForCourseUseCase_Factory implements Factory<FetchAssessmentsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  /**
   * Supplies another use case instead of a plain data source. If it is backed by
   * FetchCompletedAssessmentsForUserUseCase_Factory, every resolution builds a new one with its
   * own Schedulers, repository and IUserIDManager.
   */
  private final Provider<FetchCompletedAssessmentsForUserUseCase> fetchCompletedAssessmentsForUserUseCaseProvider;

  public FetchAssessmentsForCourseUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<FetchCompletedAssessmentsForUserUseCase> fetchCompletedAssessmentsForUserUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchCompletedAssessmentsForUserUseCaseProvider = fetchCompletedAssessmentsForUserUseCaseProvider;
  }

  @Override
  public FetchAssessmentsForCourseUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider, fetchCompletedAssessmentsForUserUseCaseProvider);
  }

  /**
   * Resolves the providers in argument order: Schedulers, then the repository, then the
   * completed-assessments use case. If the nested use case's own dependencies fail to resolve,
   * this call throws and nothing is built.
   */
  public static FetchAssessmentsForCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<FetchCompletedAssessmentsForUserUseCase> fetchCompletedAssessmentsForUserUseCaseProvider) {
    return new FetchAssessmentsForCourseUseCase(schedulersProvider.get(), repositoryProvider.get(), fetchCompletedAssessmentsForUserUseCaseProvider.get());
  }

  public static FetchAssessmentsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<FetchCompletedAssessmentsForUserUseCase> fetchCompletedAssessmentsForUserUseCaseProvider) {
    return new FetchAssessmentsForCourseUseCase_Factory(schedulersProvider, repositoryProvider, fetchCompletedAssessmentsForUserUseCaseProvider);
  }

  /**
   * The caller must supply an already-built FetchCompletedAssessmentsForUserUseCase, since no
   * provider is involved on this path.
   */
  public static FetchAssessmentsForCourseUseCase newFetchAssessmentsForCourseUseCase(
      Schedulers schedulers, IAssessmentsRepository repository,
      FetchCompletedAssessmentsForUserUseCase fetchCompletedAssessmentsForUserUseCase) {
    return new FetchAssessmentsForCourseUseCase(schedulers, repository, fetchCompletedAssessmentsForUserUseCase);
  }
}
