/*
 * Builds FetchPendingAssessmentsForUserUseCaseRemote objects for Dagger from providers of
 * Schedulers, an IAssessmentsRepository and an IUserIDManager. get() hands the stored providers to
 * provideInstance, which resolves each in turn and calls the constructor. It takes exactly the
 * dependencies of the Cache variant beside it, so both can draw on the same providers. create()
 * wraps providers without resolving them, and newFetchPendingAssessmentsForUserUseCaseRemote()
 * builds from ready dependencies.
 */
package com.tellevan.learndomain.usecases.assessments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPendingAssessmentsForUserUseCaseRemote_Factory implements Factory<FetchPendingAssessmentsForUserUseCaseRemote> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssessmentsRepository> repositoryProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  /**
   * Keeps the three providers unresolved. A null one fails with a NullPointerException only once
   * get() dereferences it.
   */
  public FetchPendingAssessmentsForUserUseCaseRemote_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchPendingAssessmentsForUserUseCaseRemote get() {
    return provideInstance(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  /**
   * Java's left-to-right argument evaluation asks for Schedulers first and IUserIDManager last.
   * Every call yields a new use case, and a throwing provider leaves nothing built.
   */
  public static FetchPendingAssessmentsForUserUseCaseRemote provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssessmentsForUserUseCaseRemote(schedulersProvider.get(), repositoryProvider.get(), userIDManagerProvider.get());
  }

  public static FetchPendingAssessmentsForUserUseCaseRemote_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssessmentsRepository> repositoryProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssessmentsForUserUseCaseRemote_Factory(schedulersProvider, repositoryProvider, userIDManagerProvider);
  }

  /**
   * Bypasses providers entirely, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static FetchPendingAssessmentsForUserUseCaseRemote newFetchPendingAssessmentsForUserUseCaseRemote(
      Schedulers schedulers, IAssessmentsRepository repository, IUserIDManager userIDManager) {
    return new FetchPendingAssessmentsForUserUseCaseRemote(schedulers, repository, userIDManager);
  }
}
