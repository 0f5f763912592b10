/*
 * Builds FetchPendingAssessmentsForUserUseCaseCache objects for Dagger from providers of
 * Schedulers, an IAssessmentsRepository and an IUserIDManager. get() calls provideInstance, which
 * resolves the three providers and passes the results to the constructor. Its dependency set
 * matches the Remote variant's, so the two use cases can be given the same repository and ID
 * manager providers. create() wraps providers lazily, and
 * newFetchPendingAssessmentsForUserUseCaseCache() takes built dependencies.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPendingAssessmentsForUserUseCaseCache_Factory implements Factory<FetchPendingAssessmentsForUserUseCaseCache> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  /**
   * Stores references only. A null provider is detected when get() runs, not here.
   */
  public FetchPendingAssessmentsForUserUseCaseCache_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchPendingAssessmentsForUserUseCaseCache get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  /**
   * Resolves Schedulers, then the repository, then IUserIDManager, and constructs a new use case
   * each time. Sharing of the repository across calls depends on the provider's scoping.
   */
  public static FetchPendingAssessmentsForUserUseCaseCache provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssessmentsForUserUseCaseCache(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  /**
   * No provider is asked for a value here. Resolution waits for the first get().
   */
  public static FetchPendingAssessmentsForUserUseCaseCache_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssessmentsForUserUseCaseCache_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  public static FetchPendingAssessmentsForUserUseCaseCache newFetchPendingAssessmentsForUserUseCaseCache(
      Schedulers schedulers, IAssessmentsRepository repository, IUserIDManager userIDManager) {
    return new FetchPendingAssessmentsForUserUseCaseCache(schedulers, repository, userIDManager);
  }
}
