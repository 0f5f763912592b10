/*
 * Produces an IEnrollmentRepository by taking an EnrollmentRepository from its provider and
 * passing it to RepositoryModule.provideIEnrollmentRepository. get routes through provideInstance,
 * which resolves the provider, and proxyProvideIEnrollmentRepository, which calls the module and
 * refuses null; create builds an instance from the same module and provider as the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.enrollments.EnrollmentRepository;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIEnrollmentRepositoryFactory implements Factory<IEnrollmentRepository> {
  private final RepositoryModule module;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public RepositoryModule_ProvideIEnrollmentRepositoryFactory(RepositoryModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * Nothing is stored between calls, so each get fetches a fresh value from the provider and calls
   * the module again.
   */
  @Override
  public IEnrollmentRepository get() {
    return provideInstance(module, enrollmentRepositoryProvider);
  }

  public static IEnrollmentRepository provideInstance(RepositoryModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return proxyProvideIEnrollmentRepository(module, enrollmentRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIEnrollmentRepositoryFactory create(RepositoryModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new RepositoryModule_ProvideIEnrollmentRepositoryFactory(module, enrollmentRepositoryProvider);
  }

  /**
   * A null return throws NullPointerException carrying the message shown.
   */
  public static IEnrollmentRepository proxyProvideIEnrollmentRepository(RepositoryModule instance,
      EnrollmentRepository enrollmentRepository) {
    return Preconditions.checkNotNull(instance.provideIEnrollmentRepository(enrollmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
