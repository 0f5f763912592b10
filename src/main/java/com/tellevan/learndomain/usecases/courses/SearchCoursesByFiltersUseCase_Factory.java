/*
 * Builds SearchCoursesByFiltersUseCase objects for Dagger from a Schedulers provider and an
 * ICourseRepository provider. create only stores the providers, and get resolves both through
 * provideInstance and passes them to the constructor, so every get call returns a new use case.
 * newSearchCoursesByFiltersUseCase builds one from dependencies the caller already holds.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCoursesByFiltersUseCase_Factory implements Factory<SearchCoursesByFiltersUseCase> {
  /**
   * Kept unresolved: the constructor never calls it, so the lookup waits until get runs.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public SearchCoursesByFiltersUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public SearchCoursesByFiltersUseCase get() {
    return provideInstance(schedulersProvider, courseRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the schedulers are fetched before the
   * repository, and an exception from either provider ends the call with no use case built.
   */
  public static SearchCoursesByFiltersUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new SearchCoursesByFiltersUseCase(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  public static SearchCoursesByFiltersUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new SearchCoursesByFiltersUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  public static SearchCoursesByFiltersUseCase newSearchCoursesByFiltersUseCase(
      Schedulers schedulers, ICourseRepository courseRepository) {
    return new SearchCoursesByFiltersUseCase(schedulers, courseRepository);
  }
}
