/*
 * Supplies UploadFilesForAssignmentsUseCase objects to Dagger from a Schedulers provider and an
 * IAssignmentsRepository provider. get routes the stored providers through provideInstance, which
 * resolves both and constructs the use case. The factory building SubmitAssignmentsUseCase takes
 * this use case through a provider. newUploadFilesForAssignmentsUseCase builds it from plain
 * values instead.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilesForAssignmentsUseCase_Factory implements Factory<UploadFilesForAssignmentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public UploadFilesForAssignmentsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFilesForAssignmentsUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static UploadFilesForAssignmentsUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    // Both providers are read on each call, schedulers first, so every get returns a newly
    // constructed use case.
    return new UploadFilesForAssignmentsUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static UploadFilesForAssignmentsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new UploadFilesForAssignmentsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static UploadFilesForAssignmentsUseCase newUploadFilesForAssignmentsUseCase(
      Schedulers schedulers, IAssignmentsRepository repository) {
    return new UploadFilesForAssignmentsUseCase(schedulers, repository);
  }
}
