/*
 * Supplies EnrollmentRepository instances to Dagger, wiring an ApiService and an ICourseIDsManager
 * into its constructor. The factory only stores providers. Each get() goes through
 * provideInstance, which asks both providers for values at that moment and returns a fresh
 * repository, so whether instances are shared depends on what the providers themselves return.
 */
package com.tellevan.learndata.repository.enrollments;

import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentRepository_Factory implements Factory<EnrollmentRepository> {
  /**
   * Resolved on every get(), not when the factory is constructed.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  public EnrollmentRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
  }

  @Override
  public EnrollmentRepository get() {
    return provideInstance(apiServiceProvider, courseIDsManagerProvider);
  }

  public static EnrollmentRepository provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    // ApiService is resolved before the course-ID manager because Java evaluates arguments left to
    // right.
    return new EnrollmentRepository(apiServiceProvider.get(), courseIDsManagerProvider.get());
  }

  public static EnrollmentRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    return new EnrollmentRepository_Factory(apiServiceProvider, courseIDsManagerProvider);
  }

  /**
   * Direct construction path for callers that hold concrete dependencies instead of providers.
   */
  public static EnrollmentRepository newEnrollmentRepository(ApiService apiService,
      ICourseIDsManager courseIDsManager) {
    return new EnrollmentRepository(apiService, courseIDsManager);
  }
}
