/*
 * Hands out an ISchoolsRepository by passing a SchoolsRepository from its Provider into
 * RepositoryModule.providesSchoolsRepository. Each get() resolves the provider and calls the
 * module through the static proxy. The proxy checks the result for null, so a null return surfaces
 * as a NullPointerException at the point of injection.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.schools.SchoolsRepository;
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSchoolsRepositoryFactory
    implements Factory<ISchoolsRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the SchoolsRepository that is handed to the module; it is asked once per get() call.
   */
  private final Provider<SchoolsRepository> repositoryProvider;

  public RepositoryModule_ProvidesSchoolsRepositoryFactory(
      RepositoryModule module, Provider<SchoolsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISchoolsRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ISchoolsRepository provideInstance(
      RepositoryModule module, Provider<SchoolsRepository> repositoryProvider) {
    return proxyProvidesSchoolsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesSchoolsRepositoryFactory create(
      RepositoryModule module, Provider<SchoolsRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesSchoolsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Shares the null check between provideInstance and any direct caller that already has a
   * SchoolsRepository.
   */
  public static ISchoolsRepository proxyProvidesSchoolsRepository(
      RepositoryModule instance, SchoolsRepository repository) {
    return Preconditions.checkNotNull(
        instance.providesSchoolsRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
