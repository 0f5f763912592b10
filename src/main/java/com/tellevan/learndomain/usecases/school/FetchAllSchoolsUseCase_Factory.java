/*
 * Creates FetchAllSchoolsUseCase objects, each from a Schedulers and an ISchoolsRepository. get()
 * and provideInstance read these from the stored providers, while newFetchAllSchoolsUseCase builds
 * from values the caller has already resolved.
 */
package com.tellevan.learndomain.usecases.school;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllSchoolsUseCase_Factory implements Factory<FetchAllSchoolsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ISchoolsRepository> schoolsRepositoryProvider;

  public FetchAllSchoolsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ISchoolsRepository> schoolsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.schoolsRepositoryProvider = schoolsRepositoryProvider;
  }

  @Override
  public FetchAllSchoolsUseCase get() {
    // Not memoized. Each call constructs another FetchAllSchoolsUseCase, even if the providers
    // hand back the same dependencies.
    return provideInstance(schedulersProvider, schoolsRepositoryProvider);
  }

  public static FetchAllSchoolsUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<ISchoolsRepository> schoolsRepositoryProvider) {
    // If either provider throws, the exception passes straight to the caller of get() and no use
    // case is created.
    return new FetchAllSchoolsUseCase(schedulersProvider.get(), schoolsRepositoryProvider.get());
  }

  public static FetchAllSchoolsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ISchoolsRepository> schoolsRepositoryProvider) {
    // Only wraps the providers. No dependency is resolved until get() runs.
    return new FetchAllSchoolsUseCase_Factory(schedulersProvider, schoolsRepositoryProvider);
  }

  public static FetchAllSchoolsUseCase newFetchAllSchoolsUseCase(Schedulers schedulers,
      ISchoolsRepository repository) {
    return new FetchAllSchoolsUseCase(schedulers, repository);
  }
}
