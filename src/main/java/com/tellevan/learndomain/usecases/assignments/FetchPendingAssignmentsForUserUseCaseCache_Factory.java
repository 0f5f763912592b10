/*
 * Creates FetchPendingAssignmentsForUserUseCaseCache objects for Dagger. It takes four
 * dependencies: a Schedulers, an IAssignmentsRepository, an ICourseIDsManager and an
 * IUserIDManager. The factory stores one provider for each, and every get call routes them through
 * provideInstance. provideInstance resolves each provider in turn and passes the values to the use
 * case constructor in that same order. create builds the factory from providers, while
 * newFetchPendingAssignmentsForUserUseCaseCache bypasses the providers and takes ready instances.
 */
package com.tellevan.learndomain.usecases.assignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPendingAssignmentsForUserUseCaseCache_Factory implements Factory<FetchPendingAssignmentsForUserUseCaseCache> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  /**
   * Course ID manager provider; of the assignment factories shown, only this one needs it, in
   * addition to the user ID manager.
   */
  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public FetchPendingAssignmentsForUserUseCaseCache_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public FetchPendingAssignmentsForUserUseCaseCache get() {
    return provideInstance(schedulersProvider, repositoryProvider, courseIDsManagerProvider, userIDManagerProvider);
  }

  public static FetchPendingAssignmentsForUserUseCaseCache provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // The constructor order is schedulers, repository, course ID manager, user ID manager, and the
    // providers are read in that order. Each call yields a new use case.
    return new FetchPendingAssignmentsForUserUseCaseCache(schedulersProvider.get(), repositoryProvider.get(), courseIDsManagerProvider.get(), userIDManagerProvider.get());
  }

  public static FetchPendingAssignmentsForUserUseCaseCache_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new FetchPendingAssignmentsForUserUseCaseCache_Factory(schedulersProvider, repositoryProvider, courseIDsManagerProvider, userIDManagerProvider);
  }

  public static FetchPendingAssignmentsForUserUseCaseCache newFetchPendingAssignmentsForUserUseCaseCache(
      Schedulers schedulers, IAssignmentsRepository repository, ICourseIDsManager courseIDsManager,
      IUserIDManager userIDManager) {
    return new FetchPendingAssignmentsForUserUseCaseCache(schedulers, repository, courseIDsManager, userIDManager);
  }
}
