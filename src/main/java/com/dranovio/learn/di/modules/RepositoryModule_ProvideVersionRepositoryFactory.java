/*
 * Produces an IVersionRepository from a VersionRepository by calling
 * RepositoryModule.provideVersionRepository. The factory keeps the module and a Provider. get()
 * runs provideInstance, which resolves the provider and passes its value to the static proxy. The
 * proxy turns a null module result into a NullPointerException.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.version.VersionRepository;
import com.tellevan.learndomain.contracts.repositories.IVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVersionRepositoryFactory
    implements Factory<IVersionRepository> {
  private final RepositoryModule module;

  private final Provider<VersionRepository> versionRepositoryProvider;

  public RepositoryModule_ProvideVersionRepositoryFactory(
      RepositoryModule module, Provider<VersionRepository> versionRepositoryProvider) {
    this.module = module;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public IVersionRepository get() {
    return provideInstance(module, versionRepositoryProvider);
  }

  public static IVersionRepository provideInstance(
      RepositoryModule module, Provider<VersionRepository> versionRepositoryProvider) {
    // No result is cached, so two get() calls make two module calls.
    return proxyProvideVersionRepository(module, versionRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVersionRepositoryFactory create(
      RepositoryModule module, Provider<VersionRepository> versionRepositoryProvider) {
    return new RepositoryModule_ProvideVersionRepositoryFactory(module, versionRepositoryProvider);
  }

  /**
   * Static and free of the Provider, so a caller with a VersionRepository in hand gets the same
   * null-checked result.
   */
  public static IVersionRepository proxyProvideVersionRepository(
      RepositoryModule instance, VersionRepository versionRepository) {
    return Preconditions.checkNotNull(
        instance.provideVersionRepository(versionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
