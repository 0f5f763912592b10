/*
 * Creates CheckIfUserIsEnrolledToCourseUseCase objects for Dagger from a Schedulers provider and
 * an ICourseIDsManager provider. The constructor and create keep both providers without resolving
 * them. get calls provideInstance, which pulls one value from each provider and passes them to a
 * new use case. newCheckIfUserIsEnrolledToCourseUseCase builds the same object from dependencies
 * the caller already has.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserIsEnrolledToCourseUseCase_Factory implements Factory<CheckIfUserIsEnrolledToCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  public CheckIfUserIsEnrolledToCourseUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
  }

  @Override
  public CheckIfUserIsEnrolledToCourseUseCase get() {
    // No instance is cached, so every call yields a new use case.
    return provideInstance(schedulersProvider, courseIDsManagerProvider);
  }

  public static CheckIfUserIsEnrolledToCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    // Schedulers is fetched first, then ICourseIDsManager. Whether repeated calls receive the same
    // manager object depends on the provider.
    return new CheckIfUserIsEnrolledToCourseUseCase(
        schedulersProvider.get(), courseIDsManagerProvider.get());
  }

  public static CheckIfUserIsEnrolledToCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    return new CheckIfUserIsEnrolledToCourseUseCase_Factory(
        schedulersProvider, courseIDsManagerProvider);
  }

  public static CheckIfUserIsEnrolledToCourseUseCase newCheckIfUserIsEnrolledToCourseUseCase(
      Schedulers schedulers, ICourseIDsManager courseIDsManager) {
    return new CheckIfUserIsEnrolledToCourseUseCase(schedulers, courseIDsManager);
  }
}
