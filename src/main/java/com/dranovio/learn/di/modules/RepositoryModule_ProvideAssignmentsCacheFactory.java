/*
 * Provides the IAssignmentCache by fetching an AssignmentsCache from its provider and passing it
 * to the module's provideAssignmentsCache, turning a null result into a NullPointerException.
 * Control passes get, provideInstance, proxyProvideAssignmentsCache; nothing is cached here, so
 * each get resolves the concrete cache and calls the module anew.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.contracts.IAssignmentCache;
import com.tellevan.learndata.repository.assignments.AssignmentsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssignmentsCacheFactory
        implements Factory<IAssignmentCache> {
  private final RepositoryModule module;

  private final Provider<AssignmentsCache> assignmentsCacheProvider;

  public RepositoryModule_ProvideAssignmentsCacheFactory(
          RepositoryModule module, Provider<AssignmentsCache> assignmentsCacheProvider) {
    this.module = module;
    this.assignmentsCacheProvider = assignmentsCacheProvider;
  }

  @Override
  public IAssignmentCache get() {
    return provideInstance(module, assignmentsCacheProvider);
  }

  public static IAssignmentCache provideInstance(
          RepositoryModule module, Provider<AssignmentsCache> assignmentsCacheProvider) {
    // Provider lookup comes first; a failure there leaves the module method uncalled.
    return proxyProvideAssignmentsCache(module, assignmentsCacheProvider.get());
  }

  public static RepositoryModule_ProvideAssignmentsCacheFactory create(
          RepositoryModule module, Provider<AssignmentsCache> assignmentsCacheProvider) {
    return new RepositoryModule_ProvideAssignmentsCacheFactory(module, assignmentsCacheProvider);
  }

  public static IAssignmentCache proxyProvideAssignmentsCache(
          RepositoryModule instance, AssignmentsCache assignmentsCache) {
    // Non-null check on the module's result, with the message below.
    return Preconditions.checkNotNull(
            instance.provideAssignmentsCache(assignmentsCache),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
