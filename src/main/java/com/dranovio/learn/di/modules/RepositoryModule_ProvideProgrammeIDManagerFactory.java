/*
 * Yields an IProgrammeIDManager by passing a concrete ProgrammeIDManager, taken from its Provider,
 * through RepositoryModule.provideProgrammeIDManager. Control runs from get() to provideInstance
 * to the proxy method. The proxy throws a NullPointerException carrying the fixed message if the
 * module returns null. Nothing is cached here, so each get() resolves the provider and calls the
 * module again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.manager.ProgrammeIDManager;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProgrammeIDManagerFactory
    implements Factory<IProgrammeIDManager> {
  private final RepositoryModule module;

  private final Provider<ProgrammeIDManager> programmeIDManagerProvider;

  public RepositoryModule_ProvideProgrammeIDManagerFactory(
      RepositoryModule module, Provider<ProgrammeIDManager> programmeIDManagerProvider) {
    this.module = module;
    this.programmeIDManagerProvider = programmeIDManagerProvider;
  }

  @Override
  public IProgrammeIDManager get() {
    return provideInstance(module, programmeIDManagerProvider);
  }

  public static IProgrammeIDManager provideInstance(
      RepositoryModule module, Provider<ProgrammeIDManager> programmeIDManagerProvider) {
    return proxyProvideProgrammeIDManager(module, programmeIDManagerProvider.get());
  }

  public static RepositoryModule_ProvideProgrammeIDManagerFactory create(
      RepositoryModule module, Provider<ProgrammeIDManager> programmeIDManagerProvider) {
    return new RepositoryModule_ProvideProgrammeIDManagerFactory(module, programmeIDManagerProvider);
  }

  /**
   * Static so that code already holding a ProgrammeIDManager can reach the module method with the
   * same null check and no Provider.
   */
  public static IProgrammeIDManager proxyProvideProgrammeIDManager(
      RepositoryModule instance, ProgrammeIDManager programmeIDManager) {
    return Preconditions.checkNotNull(
        instance.provideProgrammeIDManager(programmeIDManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
