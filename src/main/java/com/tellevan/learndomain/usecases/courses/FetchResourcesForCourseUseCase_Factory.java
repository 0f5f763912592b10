/*
 * Supplies FetchResourcesForCourseUseCase objects for Dagger using a Schedulers provider and an
 * ICourseRepository provider. Providers are only stored at construction, and nothing is resolved
 * until get. get passes them to provideInstance, which unwraps both and calls the use case
 * constructor. newFetchResourcesForCourseUseCase skips the providers for callers holding both
 * dependencies.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchResourcesForCourseUseCase_Factory implements Factory<FetchResourcesForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> coursesCacheProvider;

  public FetchResourcesForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                                Provider<ICourseRepository> coursesCacheProvider) {
    this.schedulersProvider = schedulersProvider;
    this.coursesCacheProvider = coursesCacheProvider;
  }

  @Override
  public FetchResourcesForCourseUseCase get() {
    // Each call produces another instance, so two calls mean four provider lookups.
    return provideInstance(schedulersProvider, coursesCacheProvider);
  }

  public static FetchResourcesForCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> coursesCacheProvider) {
    // Arguments are resolved left to right, Schedulers before ICourseRepository.
    return new FetchResourcesForCourseUseCase(
        schedulersProvider.get(), coursesCacheProvider.get());
  }

  public static FetchResourcesForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> coursesCacheProvider) {
    return new FetchResourcesForCourseUseCase_Factory(schedulersProvider, coursesCacheProvider);
  }

  public static FetchResourcesForCourseUseCase newFetchResourcesForCourseUseCase(
      Schedulers schedulers, ICourseRepository coursesCache) {
    return new FetchResourcesForCourseUseCase(schedulers, coursesCache);
  }
}
