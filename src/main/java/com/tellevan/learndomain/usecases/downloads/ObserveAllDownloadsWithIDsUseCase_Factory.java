/*
 * Creates ObserveAllDownloadsWithIDsUseCase objects from a Schedulers provider and an
 * IDownloadsRepository provider. Dagger holds the factory built by create and calls get whenever
 * the use case is needed. get forwards to provideInstance, which resolves both providers and
 * constructs the use case, so no instance is kept between calls.
 */
package com.tellevan.learndomain.usecases.downloads;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAllDownloadsWithIDsUseCase_Factory implements Factory<ObserveAllDownloadsWithIDsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed to the IDownloadsRepository interface, so the use case receives whatever binding Dagger
   * has for that interface.
   */
  private final Provider<IDownloadsRepository> repositoryProvider;

  public ObserveAllDownloadsWithIDsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAllDownloadsWithIDsUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static ObserveAllDownloadsWithIDsUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveAllDownloadsWithIDsUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static ObserveAllDownloadsWithIDsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveAllDownloadsWithIDsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Constructs directly from two resolved objects, skipping any provider lookup.
   */
  public static ObserveAllDownloadsWithIDsUseCase newObserveAllDownloadsWithIDsUseCase(
      Schedulers schedulers, IDownloadsRepository repository) {
    return new ObserveAllDownloadsWithIDsUseCase(schedulers, repository);
  }
}
