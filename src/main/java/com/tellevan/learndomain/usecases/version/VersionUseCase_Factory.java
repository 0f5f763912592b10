/*
 * Creates a VersionUseCase from a Schedulers and an IVersionRepository, resolving both providers
 * on every get(). No instance is cached, so each get() returns a new use case.
 */
package com.tellevan.learndomain.usecases.version;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVersionRepository> versionRepositoryProvider;

  public VersionUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IVersionRepository> versionRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public VersionUseCase get() {
    return provideInstance(schedulersProvider, versionRepositoryProvider);
  }

  /**
   * Resolves schedulers first, then the repository, and passes them in that order to the
   * constructor.
   */
  public static VersionUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IVersionRepository> versionRepositoryProvider) {
    return new VersionUseCase(schedulersProvider.get(), versionRepositoryProvider.get());
  }

  public static VersionUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IVersionRepository> versionRepositoryProvider) {
    return new VersionUseCase_Factory(schedulersProvider, versionRepositoryProvider);
  }

  /**
   * Builds a use case from values that are already resolved, without touching the stored
   * providers.
   */
  public static VersionUseCase newVersionUseCase(
      Schedulers schedulers, IVersionRepository versionRepository) {
    return new VersionUseCase(schedulers, versionRepository);
  }
}
