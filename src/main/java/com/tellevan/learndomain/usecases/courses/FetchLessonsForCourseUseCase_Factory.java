/*
 * Builds FetchLessonsForCourseUseCase objects for Dagger from a Schedulers provider and an
 * ICourseRepository provider. The constructor and create keep both providers as they are. get
 * calls provideInstance, which resolves each provider once and constructs the use case.
 * newFetchLessonsForCourseUseCase constructs it directly from ready objects.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLessonsForCourseUseCase_Factory implements Factory<FetchLessonsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> coursesCacheProvider;

  public FetchLessonsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                              Provider<ICourseRepository> coursesCacheProvider) {
    this.schedulersProvider = schedulersProvider;
    this.coursesCacheProvider = coursesCacheProvider;
  }

  @Override
  public FetchLessonsForCourseUseCase get() {
    // No caching takes place, so each call gives a separate use case.
    return provideInstance(schedulersProvider, coursesCacheProvider);
  }

  public static FetchLessonsForCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> coursesCacheProvider) {
    // Schedulers is resolved first. If it throws, coursesCacheProvider is not called.
    return new FetchLessonsForCourseUseCase(
        schedulersProvider.get(), coursesCacheProvider.get());
  }

  public static FetchLessonsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> coursesCacheProvider) {
    return new FetchLessonsForCourseUseCase_Factory(schedulersProvider, coursesCacheProvider);
  }

  public static FetchLessonsForCourseUseCase newFetchLessonsForCourseUseCase(
      Schedulers schedulers, ICourseRepository coursesCache) {
    return new FetchLessonsForCourseUseCase(schedulers, coursesCache);
  }
}
