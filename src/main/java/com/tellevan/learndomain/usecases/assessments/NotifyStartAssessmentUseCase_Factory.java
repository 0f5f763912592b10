/*
 * Builds NotifyStartAssessmentUseCase objects for Dagger from a Schedulers provider and an
 * IAssessmentsRepository provider. The constructor, or the static create method, stores the two
 * providers. Each get call then hands them to provideInstance, which takes one value from each and
 * passes them to the use case constructor in that order. newNotifyStartAssessmentUseCase skips the
 * providers and builds the use case from values the caller already holds.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyStartAssessmentUseCase_Factory implements Factory<NotifyStartAssessmentUseCase> {
  /**
   * This provider is only asked for a value when get runs, not when the factory is built, so a
   * null provider fails with a NullPointerException at get time.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  public NotifyStartAssessmentUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyStartAssessmentUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static NotifyStartAssessmentUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new NotifyStartAssessmentUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static NotifyStartAssessmentUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider) {
    return new NotifyStartAssessmentUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static NotifyStartAssessmentUseCase newNotifyStartAssessmentUseCase(
      Schedulers schedulers, IAssessmentsRepository repository) {
    return new NotifyStartAssessmentUseCase(schedulers, repository);
  }
}
