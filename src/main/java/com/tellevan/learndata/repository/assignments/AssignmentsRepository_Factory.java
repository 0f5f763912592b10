/*
 * Builds AssignmentsRepository objects for Dagger from seven dependencies: the ApiService, an
 * AssignmentsCache, four assignment model mappers and a CoursesCache. The constructor or create
 * keeps one provider per dependency. get() passes them to the static provideInstance, which
 * resolves all seven and calls the repository constructor. newAssignmentsRepository is the direct
 * path for callers that already hold the seven objects.
 */
package com.tellevan.learndata.repository.assignments;

import com.tellevan.learndata.mapper.AssignmentModelMapper;
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper;
import com.tellevan.learndata.mapper.AssignmentSubmissionModelMapper;
import com.tellevan.learndata.mapper.AssignmentWithSubmissionsModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndata.repository.course.CoursesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a Provider, so resolution is deferred until get() and happens again on each call.
 */
public final class AssignmentsRepository_Factory implements Factory<AssignmentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * If this provider is backed by an AssignmentsCache_Factory, each repository built receives its
   * own new cache unless the provider is scoped.
   */
  private final Provider<AssignmentsCache> assignmentsCacheProvider;

  private final Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider;

  /**
   * The two submission-related mappers sit between the pending mapper and the plain
   * AssignmentModelMapper; these positions follow the repository constructor and stay the same in
   * every parameter list below.
   */
  private final Provider<AssignmentSubmissionModelMapper>
      assignmentSubmissionModelMapperProvider;

  private final Provider<AssignmentWithSubmissionsModelMapper>
      assignmentWithSubmissionsModelMapperProvider;

  private final Provider<AssignmentModelMapper> assignmentModelMapperProvider;

  /**
   * CoursesCache is the same type the assessments repository factory takes, so one provider can
   * feed both factories.
   */
  private final Provider<CoursesCache> coursesCacheProvider;

  /**
   * Providers are stored without null checks; a null one fails with a NullPointerException only
   * when get() reaches it.
   */
  public AssignmentsRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<AssignmentsCache> assignmentsCacheProvider,
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentSubmissionModelMapper> assignmentSubmissionModelMapperProvider,
      Provider<AssignmentWithSubmissionsModelMapper> assignmentWithSubmissionsModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.assignmentsCacheProvider = assignmentsCacheProvider;
    this.assignmentPendingModelMapperProvider = assignmentPendingModelMapperProvider;
    this.assignmentSubmissionModelMapperProvider = assignmentSubmissionModelMapperProvider;
    this.assignmentWithSubmissionsModelMapperProvider = assignmentWithSubmissionsModelMapperProvider;
    this.assignmentModelMapperProvider = assignmentModelMapperProvider;
    this.coursesCacheProvider = coursesCacheProvider;
  }

  /**
   * Builds a new repository per call, so whether callers share one instance depends on how this
   * factory is wrapped or scoped.
   */
  @Override
  public AssignmentsRepository get() {
    return provideInstance(
        apiServiceProvider,
        assignmentsCacheProvider,
        assignmentPendingModelMapperProvider,
        assignmentSubmissionModelMapperProvider,
        assignmentWithSubmissionsModelMapperProvider,
        assignmentModelMapperProvider,
        coursesCacheProvider);
  }

  public static AssignmentsRepository provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<AssignmentsCache> assignmentsCacheProvider,
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentSubmissionModelMapper> assignmentSubmissionModelMapperProvider,
      Provider<AssignmentWithSubmissionsModelMapper> assignmentWithSubmissionsModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider) {
    // Arguments are evaluated left to right, so the ApiService provider is asked first and the
    // CoursesCache provider last; an exception from any of them stops the build before a
    // repository exists.
    return new AssignmentsRepository(
        apiServiceProvider.get(),
        assignmentsCacheProvider.get(),
        assignmentPendingModelMapperProvider.get(),
        assignmentSubmissionModelMapperProvider.get(),
        assignmentWithSubmissionsModelMapperProvider.get(),
        assignmentModelMapperProvider.get(),
        coursesCacheProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static AssignmentsRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<AssignmentsCache> assignmentsCacheProvider,
      Provider<AssignmentPendingModelMapper> assignmentPendingModelMapperProvider,
      Provider<AssignmentSubmissionModelMapper> assignmentSubmissionModelMapperProvider,
      Provider<AssignmentWithSubmissionsModelMapper> assignmentWithSubmissionsModelMapperProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider) {
    return new AssignmentsRepository_Factory(
        apiServiceProvider,
        assignmentsCacheProvider,
        assignmentPendingModelMapperProvider,
        assignmentSubmissionModelMapperProvider,
        assignmentWithSubmissionsModelMapperProvider,
        assignmentModelMapperProvider,
        coursesCacheProvider);
  }

  /**
   * Builds the repository at once from objects the caller already holds, with no provider
   * involved.
   */
  public static AssignmentsRepository newAssignmentsRepository(
      ApiService apiService,
      AssignmentsCache assignmentsCache,
      AssignmentPendingModelMapper assignmentPendingModelMapper,
      AssignmentSubmissionModelMapper assignmentSubmissionModelMapper,
      AssignmentWithSubmissionsModelMapper assignmentWithSubmissionsModelMapper,
      AssignmentModelMapper assignmentModelMapper,
      CoursesCache coursesCache) {
    return new AssignmentsRepository(
        apiService,
        assignmentsCache,
        assignmentPendingModelMapper,
        assignmentSubmissionModelMapper,
        assignmentWithSubmissionsModelMapper,
        assignmentModelMapper,
        coursesCache);
  }
}
