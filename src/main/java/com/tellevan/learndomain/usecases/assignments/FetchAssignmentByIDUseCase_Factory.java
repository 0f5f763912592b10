/*
 * Supplies FetchAssignmentByIDUseCase objects to Dagger from a Schedulers provider and an
 * IAssignmentsRepository provider. get forwards the stored providers to provideInstance, which
 * reads each one and passes the results to the use case constructor. create wraps the providers in
 * a new factory, and newFetchAssignmentByIDUseCase builds the use case from direct values.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssignmentByIDUseCase_Factory implements Factory<FetchAssignmentByIDUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public FetchAssignmentByIDUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAssignmentByIDUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static FetchAssignmentByIDUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    // Both providers are read on every call, schedulers first, so a new use case is created each
    // time get is invoked.
    return new FetchAssignmentByIDUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchAssignmentByIDUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new FetchAssignmentByIDUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchAssignmentByIDUseCase newFetchAssignmentByIDUseCase(Schedulers schedulers,
      IAssignmentsRepository repository) {
    return new FetchAssignmentByIDUseCase(schedulers, repository);
  }
}
