/*
 * Creates SubmitAssignmentsUseCase objects for Dagger. The use case depends on a Schedulers, an
 * UploadFilesForAssignmentsUseCase, an IUserIDManager and an IAssignmentsRepository. The upload
 * use case arrives through its own provider, so resolving it can run that use case's factory as
 * well. get hands all four stored providers to provideInstance, which resolves them and calls the
 * constructor. create builds the factory from providers, and newSubmitAssignmentsUseCase builds
 * the use case from existing instances.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAssignmentsUseCase_Factory implements Factory<SubmitAssignmentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Provides another use case rather than a data source, so this use case is composed with the
   * file-upload one.
   */
  private final Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public SubmitAssignmentsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.uploadFilesForAssignmentsUseCaseProvider = uploadFilesForAssignmentsUseCaseProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAssignmentsUseCase get() {
    return provideInstance(schedulersProvider, uploadFilesForAssignmentsUseCaseProvider, userIDManagerProvider, repositoryProvider);
  }

  public static SubmitAssignmentsUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    // The upload use case is the second argument, ahead of the user ID manager and the repository,
    // matching the SubmitAssignmentsUseCase constructor. The providers are read left to right on
    // every call.
    return new SubmitAssignmentsUseCase(schedulersProvider.get(), uploadFilesForAssignmentsUseCaseProvider.get(), userIDManagerProvider.get(), repositoryProvider.get());
  }

  public static SubmitAssignmentsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new SubmitAssignmentsUseCase_Factory(schedulersProvider, uploadFilesForAssignmentsUseCaseProvider, userIDManagerProvider, repositoryProvider);
  }

  public static SubmitAssignmentsUseCase newSubmitAssignmentsUseCase(Schedulers schedulers,
      UploadFilesForAssignmentsUseCase uploadFilesForAssignmentsUseCase,
      IUserIDManager userIDManager, IAssignmentsRepository repository) {
    return new SubmitAssignmentsUseCase(schedulers, uploadFilesForAssignmentsUseCase, userIDManager, repository);
  }
}
