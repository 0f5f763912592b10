/*
 * Creates FetchSingleCoursesUseCase objects for Dagger from a Schedulers provider and an
 * ICourseRepository provider. The constructor and create store both providers without using them.
 * get delegates to provideInstance, which resolves the providers once per call and builds the use
 * case. newFetchSingleCoursesUseCase builds it from objects the caller supplies.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleCoursesUseCase_Factory implements Factory<FetchSingleCoursesUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchSingleCoursesUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                           Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchSingleCoursesUseCase get() {
    // No instance is kept, so every call returns a new use case.
    return provideInstance(schedulersProvider, courseRepositoryProvider);
  }

  public static FetchSingleCoursesUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // Schedulers is fetched before ICourseRepository. Whether calls share one repository depends
    // on that provider.
    return new FetchSingleCoursesUseCase(
        schedulersProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchSingleCoursesUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchSingleCoursesUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  public static FetchSingleCoursesUseCase newFetchSingleCoursesUseCase(
      Schedulers schedulers, ICourseRepository courseRepository) {
    return new FetchSingleCoursesUseCase(schedulers, courseRepository);
  }
}
