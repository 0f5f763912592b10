/*
 * Builds DeletePendingAssessmentWithIdUseCase objects for Dagger from a Schedulers provider and an
 * IAssessmentsRepository provider. get() routes through provideInstance, which resolves both
 * providers and calls the constructor. create() wraps providers without resolving them, and
 * newDeletePendingAssessmentWithIdUseCase() builds from dependencies passed in directly.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePendingAssessmentWithIdUseCase_Factory implements Factory<DeletePendingAssessmentWithIdUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  public DeletePendingAssessmentWithIdUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePendingAssessmentWithIdUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Resolves both providers, Schedulers first, on every call and returns a new use case. Which
   * repository object the use case works against is decided entirely by the provider's scoping.
   */
  public static DeletePendingAssessmentWithIdUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new DeletePendingAssessmentWithIdUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  /**
   * No dependency is resolved here. That work waits for get().
   */
  public static DeletePendingAssessmentWithIdUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new DeletePendingAssessmentWithIdUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static DeletePendingAssessmentWithIdUseCase newDeletePendingAssessmentWithIdUseCase(
      Schedulers schedulers, IAssessmentsRepository repository) {
    return new DeletePendingAssessmentWithIdUseCase(schedulers, repository);
  }
}
