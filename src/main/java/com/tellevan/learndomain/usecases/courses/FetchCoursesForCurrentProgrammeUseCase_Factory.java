/*
 * Supplies FetchCoursesForCurrentProgrammeUseCase objects for Dagger from providers of Schedulers,
 * IProgrammeIDManager and ICourseRepository. The constructor and create store the providers
 * without calling them, so resolution waits until get. get forwards to provideInstance, which asks
 * each provider once and passes the three values, in parameter order, to the use case constructor.
 * newFetchCoursesForCurrentProgrammeUseCase builds the use case straight from dependencies the
 * caller already holds.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCoursesForCurrentProgrammeUseCase_Factory implements Factory<FetchCoursesForCurrentProgrammeUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IProgrammeIDManager> programmeIDManagerProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchCoursesForCurrentProgrammeUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // The fields keep the same order as the constructor parameters, and provideInstance relies on
    // that order when it builds the use case.
    this.schedulersProvider = schedulersProvider;
    this.programmeIDManagerProvider = programmeIDManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchCoursesForCurrentProgrammeUseCase get() {
    // Nothing is retained between calls, so each call returns a different
    // FetchCoursesForCurrentProgrammeUseCase.
    return provideInstance(
        schedulersProvider, programmeIDManagerProvider, courseRepositoryProvider);
  }

  public static FetchCoursesForCurrentProgrammeUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // Resolution runs in order: Schedulers, then IProgrammeIDManager, then ICourseRepository. If
    // the second provider throws, the course repository is never requested.
    return new FetchCoursesForCurrentProgrammeUseCase(
        schedulersProvider.get(),
        programmeIDManagerProvider.get(),
        courseRepositoryProvider.get());
  }

  public static FetchCoursesForCurrentProgrammeUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchCoursesForCurrentProgrammeUseCase_Factory(
        schedulersProvider, programmeIDManagerProvider, courseRepositoryProvider);
  }

  public static FetchCoursesForCurrentProgrammeUseCase newFetchCoursesForCurrentProgrammeUseCase(
      Schedulers schedulers,
      IProgrammeIDManager programmeIDManager,
      ICourseRepository courseRepository) {
    // No providers are involved here; the arguments are handed to the constructor as given.
    return new FetchCoursesForCurrentProgrammeUseCase(
        schedulers, programmeIDManager, courseRepository);
  }
}
