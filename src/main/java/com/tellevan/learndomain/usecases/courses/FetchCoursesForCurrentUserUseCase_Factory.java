/*
 * Creates FetchCoursesForCurrentUserUseCase objects for Dagger from providers of Schedulers,
 * IUserIDManager and ICourseRepository. The providers are stored unchanged and resolved only
 * inside provideInstance, which get calls each time. provideInstance takes one value from each
 * provider and builds a new use case. newFetchCoursesForCurrentUserUseCase bypasses the providers
 * when the three dependencies are already at hand.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCoursesForCurrentUserUseCase_Factory implements Factory<FetchCoursesForCurrentUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchCoursesForCurrentUserUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // A null provider passes through here unnoticed and fails with a NullPointerException only on
    // the first get.
    this.schedulersProvider = schedulersProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchCoursesForCurrentUserUseCase get() {
    // Each call returns a new use case; for example, four calls give four objects and twelve
    // provider lookups.
    return provideInstance(
        schedulersProvider, userIDManagerProvider, courseRepositoryProvider);
  }

  public static FetchCoursesForCurrentUserUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // The three providers are resolved left to right, and an exception from any one of them means
    // no use case is created.
    return new FetchCoursesForCurrentUserUseCase(
        schedulersProvider.get(), userIDManagerProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchCoursesForCurrentUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchCoursesForCurrentUserUseCase_Factory(
        schedulersProvider, userIDManagerProvider, courseRepositoryProvider);
  }

  public static FetchCoursesForCurrentUserUseCase newFetchCoursesForCurrentUserUseCase(
      Schedulers schedulers,
      IUserIDManager userIDManager,
      ICourseRepository courseRepository) {
    return new FetchCoursesForCurrentUserUseCase(schedulers, userIDManager, courseRepository);
  }
}
