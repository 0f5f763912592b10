/*
 * Yields an IAssessmentsRepository by getting an AssessmentsRepository from its provider and
 * handing it to the module's provideAssessmentsRepository, which chooses the returned object; a
 * null return throws NullPointerException. The three steps get, provideInstance and
 * proxyProvideAssessmentsRepository run in that order on every request, with no result held
 * between calls.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.assessments.AssessmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssessmentsRepositoryFactory
        implements Factory<IAssessmentsRepository> {
  private final RepositoryModule module;

  /**
   * Read only in provideInstance; the constructor just keeps the reference.
   */
  private final Provider<AssessmentsRepository> assessmentsRepositoryProvider;

  public RepositoryModule_ProvideAssessmentsRepositoryFactory(
          RepositoryModule module,
          Provider<AssessmentsRepository> assessmentsRepositoryProvider) {
    this.module = module;
    this.assessmentsRepositoryProvider = assessmentsRepositoryProvider;
  }

  @Override
  public IAssessmentsRepository get() {
    return provideInstance(module, assessmentsRepositoryProvider);
  }

  public static IAssessmentsRepository provideInstance(
          RepositoryModule module,
          Provider<AssessmentsRepository> assessmentsRepositoryProvider) {
    return proxyProvideAssessmentsRepository(module, assessmentsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAssessmentsRepositoryFactory create(
          RepositoryModule module,
          Provider<AssessmentsRepository> assessmentsRepositoryProvider) {
    return new RepositoryModule_ProvideAssessmentsRepositoryFactory(
            module, assessmentsRepositoryProvider);
  }

  public static IAssessmentsRepository proxyProvideAssessmentsRepository(
          RepositoryModule instance, AssessmentsRepository assessmentsRepository) {
    // The module's return value is passed back as is once checkNotNull confirms it is not null.
    return Preconditions.checkNotNull(
            instance.provideAssessmentsRepository(assessmentsRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
