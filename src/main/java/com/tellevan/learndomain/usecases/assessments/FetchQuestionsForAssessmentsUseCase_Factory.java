/*
 * Builds FetchQuestionsForAssessmentsUseCase objects for Dagger from a Schedulers provider and an
 * IAssessmentsRepository provider. Each get() passes both providers to provideInstance, which
 * resolves them and constructs the use case. create() wraps providers without touching them, and
 * newFetchQuestionsForAssessmentsUseCase() builds from dependencies already available.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchQuestionsForAssessmentsUseCase_Factory implements Factory<FetchQuestionsForAssessmentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  public FetchQuestionsForAssessmentsUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchQuestionsForAssessmentsUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Schedulers is resolved before the repository, and a new use case is returned on every call.
   * Whether the repository is shared with other use cases depends on how its provider is scoped.
   */
  public static FetchQuestionsForAssessmentsUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new FetchQuestionsForAssessmentsUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  /**
   * Resolution is deferred until get() is called on the returned factory.
   */
  public static FetchQuestionsForAssessmentsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new FetchQuestionsForAssessmentsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchQuestionsForAssessmentsUseCase newFetchQuestionsForAssessmentsUseCase(
      Schedulers schedulers, IAssessmentsRepository repository) {
    return new FetchQuestionsForAssessmentsUseCase(schedulers, repository);
  }
}
