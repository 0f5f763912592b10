/*
 * Builds FetchUserStatsUseCase objects from three dependencies: a Schedulers, an IUserRepository
 * and an ICourseRepository. The factory holds a provider for each and resolves all three on every
 * get(). create only records the providers, and newFetchUserStatsUseCase accepts already-resolved
 * objects.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserStatsUseCase_Factory implements Factory<FetchUserStatsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchUserStatsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchUserStatsUseCase get() {
    // The providers are forwarded in the use case's constructor order. The two repositories have
    // different types, so swapping them would not compile.
    return provideInstance(schedulersProvider, userRepositoryProvider, courseRepositoryProvider);
  }

  public static FetchUserStatsUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // Evaluated left to right: schedulers, user repository, course repository. If the user
    // repository provider throws, the course repository provider is never called.
    return new FetchUserStatsUseCase(schedulersProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchUserStatsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    // No resolution happens here, so a null provider only fails once get() runs.
    return new FetchUserStatsUseCase_Factory(schedulersProvider, userRepositoryProvider, courseRepositoryProvider);
  }

  public static FetchUserStatsUseCase newFetchUserStatsUseCase(Schedulers schedulers,
      IUserRepository userRepository, ICourseRepository courseRepository) {
    // Direct construction for callers holding all three dependencies.
    return new FetchUserStatsUseCase(schedulers, userRepository, courseRepository);
  }
}
