/*
 * Builds FetchScoreForAssessmentUseCase objects for Dagger from a Schedulers provider and an
 * IAssessmentsRepository provider. get() delegates to provideInstance, which resolves both and
 * passes them to the constructor. create() wraps providers lazily, and
 * newFetchScoreForAssessmentUseCase() takes ready-made dependencies.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchScoreForAssessmentUseCase_Factory implements Factory<FetchScoreForAssessmentUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  public FetchScoreForAssessmentUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchScoreForAssessmentUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Each call resolves Schedulers, then the repository, and builds a new use case. If either
   * provider throws, the exception reaches the caller of get().
   */
  public static FetchScoreForAssessmentUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new FetchScoreForAssessmentUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchScoreForAssessmentUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new FetchScoreForAssessmentUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Lets a caller holding both dependencies construct the use case without any provider.
   */
  public static FetchScoreForAssessmentUseCase newFetchScoreForAssessmentUseCase(
      Schedulers schedulers, IAssessmentsRepository repository) {
    return new FetchScoreForAssessmentUseCase(schedulers, repository);
  }
}
