/*
 * Supplies SubmitScoreForAssessmentUseCase objects to Dagger, wiring in a Schedulers, an
 * IAssessmentsRepository and an IUserIDManager. The factory keeps one provider per dependency, set
 * once in the constructor or through create. Each get call goes through provideInstance, which
 * asks every provider for a value and calls the use case constructor with schedulers, repository
 * and user ID manager in that order. newSubmitScoreForAssessmentUseCase builds the use case
 * directly from values already in hand, bypassing the providers.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitScoreForAssessmentUseCase_Factory implements Factory<SubmitScoreForAssessmentUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public SubmitScoreForAssessmentUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public SubmitScoreForAssessmentUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static SubmitScoreForAssessmentUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order schedulers,
    // repository, user ID manager. A fresh use case is constructed on every call.
    return new SubmitScoreForAssessmentUseCase(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  public static SubmitScoreForAssessmentUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new SubmitScoreForAssessmentUseCase_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static SubmitScoreForAssessmentUseCase newSubmitScoreForAssessmentUseCase(
      Schedulers schedulers, IAssessmentsRepository repository, IUserIDManager userIDManager) {
    return new SubmitScoreForAssessmentUseCase(schedulers, repository, userIDManager);
  }
}
