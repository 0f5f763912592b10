/*
 * Produces an IAssignmentsRepository by taking an AssignmentsRepository from its provider and
 * passing it to the module's provideAssignmentsRepository, which picks the object returned; if
 * that is null, a NullPointerException is thrown. get runs provideInstance and then
 * proxyProvideAssignmentsRepository every time, so both the provider and the module method are
 * invoked once per request.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.assignments.AssignmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssignmentsRepositoryFactory
        implements Factory<IAssignmentsRepository> {
  private final RepositoryModule module;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  public RepositoryModule_ProvideAssignmentsRepositoryFactory(
          RepositoryModule module,
          Provider<AssignmentsRepository> assignmentsRepositoryProvider) {
    this.module = module;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
  }

  @Override
  public IAssignmentsRepository get() {
    return provideInstance(module, assignmentsRepositoryProvider);
  }

  public static IAssignmentsRepository provideInstance(
          RepositoryModule module,
          Provider<AssignmentsRepository> assignmentsRepositoryProvider) {
    return proxyProvideAssignmentsRepository(module, assignmentsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a fresh factory for the given module and
   * provider.
   */
  public static RepositoryModule_ProvideAssignmentsRepositoryFactory create(
          RepositoryModule module,
          Provider<AssignmentsRepository> assignmentsRepositoryProvider) {
    return new RepositoryModule_ProvideAssignmentsRepositoryFactory(
            module, assignmentsRepositoryProvider);
  }

  public static IAssignmentsRepository proxyProvideAssignmentsRepository(
          RepositoryModule instance, AssignmentsRepository assignmentsRepository) {
    // Only a non-null module result gets past this check.
    return Preconditions.checkNotNull(
            instance.provideAssignmentsRepository(assignmentsRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
