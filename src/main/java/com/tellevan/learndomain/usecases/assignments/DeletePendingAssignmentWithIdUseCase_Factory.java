/*
 * Creates DeletePendingAssignmentWithIdUseCase objects for Dagger from a Schedulers provider and
 * an IAssignmentsRepository provider. The providers are stored when the factory is constructed or
 * made through create, and are read only when get runs. get delegates to the static
 * provideInstance, which pulls one value from each provider.
 * newDeletePendingAssignmentWithIdUseCase offers the same construction for plain values.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePendingAssignmentWithIdUseCase_Factory implements Factory<DeletePendingAssignmentWithIdUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public DeletePendingAssignmentWithIdUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePendingAssignmentWithIdUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static DeletePendingAssignmentWithIdUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    // Each call resolves both providers and builds a new use case, with the schedulers argument
    // first and the repository second to match the constructor. Whether the two dependencies are
    // shared between calls depends on what the providers return.
    return new DeletePendingAssignmentWithIdUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static DeletePendingAssignmentWithIdUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new DeletePendingAssignmentWithIdUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static DeletePendingAssignmentWithIdUseCase newDeletePendingAssignmentWithIdUseCase(
      Schedulers schedulers, IAssignmentsRepository repository) {
    return new DeletePendingAssignmentWithIdUseCase(schedulers, repository);
  }
}
