/*
 * Supplies the IAssessmentCache by obtaining an AssessmentsCache from its provider and passing it
 * to the module's provideAssessmentsCache, rejecting a null return with a NullPointerException.
 * Requests flow get, provideInstance, proxyProvideAssessmentsCache, and the factory keeps only the
 * module and provider, so each get resolves the cache and calls the module again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.contracts.IAssessmentCache;
import com.tellevan.learndata.repository.assessments.AssessmentsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssessmentsCacheFactory
        implements Factory<IAssessmentCache> {
  private final RepositoryModule module;

  private final Provider<AssessmentsCache> assessmentsCacheProvider;

  public RepositoryModule_ProvideAssessmentsCacheFactory(
          RepositoryModule module, Provider<AssessmentsCache> assessmentsCacheProvider) {
    this.module = module;
    this.assessmentsCacheProvider = assessmentsCacheProvider;
  }

  @Override
  public IAssessmentCache get() {
    return provideInstance(module, assessmentsCacheProvider);
  }

  public static IAssessmentCache provideInstance(
          RepositoryModule module, Provider<AssessmentsCache> assessmentsCacheProvider) {
    // The concrete cache is fetched before the module method runs, so a provider failure stops
    // here.
    return proxyProvideAssessmentsCache(module, assessmentsCacheProvider.get());
  }

  public static RepositoryModule_ProvideAssessmentsCacheFactory create(
          RepositoryModule module, Provider<AssessmentsCache> assessmentsCacheProvider) {
    // Builds a new factory on each call rather than reusing an earlier one.
    return new RepositoryModule_ProvideAssessmentsCacheFactory(module, assessmentsCacheProvider);
  }

  public static IAssessmentCache proxyProvideAssessmentsCache(
          RepositoryModule instance, AssessmentsCache assessmentsCache) {
    return Preconditions.checkNotNull(
            instance.provideAssessmentsCache(assessmentsCache),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
