/*
 * Builds AssessmentsRepository objects for Dagger from seven dependencies: the ApiService, an
 * AssessmentsCache, three model mappers, a CoursesCache and an IUserIDManager. The constructor or
 * create keeps one provider per dependency. get() passes them to the static provideInstance, which
 * resolves all seven and calls the repository constructor. newAssessmentsRepository takes already
 * resolved objects directly.
 */
package com.tellevan.learndata.repository.assessments;

import com.tellevan.learndata.mapper.AssessmentModelMapper;
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper;
import com.tellevan.learndata.mapper.QuestionModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndata.repository.course.CoursesCache;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is a Provider, so resolution is deferred to get() and repeated on every call.
 */
public final class AssessmentsRepository_Factory implements Factory<AssessmentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * If this provider is backed by an AssessmentsCache_Factory, each repository built receives a
   * newly made cache unless that provider is scoped.
   */
  private final Provider<AssessmentsCache> assessmentsCacheProvider;

  private final Provider<QuestionModelMapper> questionModelMapperProvider;

  private final Provider<AssessmentModelMapper> assessmentModelMapperProvider;

  private final Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider;

  private final Provider<CoursesCache> coursesCacheProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  /**
   * The constructor, create and provideInstance all use the same seven-slot order, and get()
   * relies on passing the fields in that order. No provider is null-checked, so a null one fails
   * only when get() runs.
   */
  public AssessmentsRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<AssessmentsCache> assessmentsCacheProvider,
      Provider<QuestionModelMapper> questionModelMapperProvider,
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.assessmentsCacheProvider = assessmentsCacheProvider;
    this.questionModelMapperProvider = questionModelMapperProvider;
    this.assessmentModelMapperProvider = assessmentModelMapperProvider;
    this.assessmentPendingModelMapperProvider = assessmentPendingModelMapperProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  /**
   * Builds a new repository per call; with an unscoped cache provider, two calls yield
   * repositories that do not share an AssessmentsCache.
   */
  @Override
  public AssessmentsRepository get() {
    return provideInstance(
        apiServiceProvider,
        assessmentsCacheProvider,
        questionModelMapperProvider,
        assessmentModelMapperProvider,
        assessmentPendingModelMapperProvider,
        coursesCacheProvider,
        userIDManagerProvider);
  }

  public static AssessmentsRepository provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<AssessmentsCache> assessmentsCacheProvider,
      Provider<QuestionModelMapper> questionModelMapperProvider,
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Arguments are evaluated left to right, so the ApiService is resolved first and the
    // IUserIDManager last; an exception in any provider stops construction before a repository
    // exists.
    return new AssessmentsRepository(
        apiServiceProvider.get(),
        assessmentsCacheProvider.get(),
        questionModelMapperProvider.get(),
        assessmentModelMapperProvider.get(),
        assessmentPendingModelMapperProvider.get(),
        coursesCacheProvider.get(),
        userIDManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static AssessmentsRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<AssessmentsCache> assessmentsCacheProvider,
      Provider<QuestionModelMapper> questionModelMapperProvider,
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<CoursesCache> coursesCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new AssessmentsRepository_Factory(
        apiServiceProvider,
        assessmentsCacheProvider,
        questionModelMapperProvider,
        assessmentModelMapperProvider,
        assessmentPendingModelMapperProvider,
        coursesCacheProvider,
        userIDManagerProvider);
  }

  /**
   * For callers that already hold all seven objects, this bypasses providers and builds the
   * repository immediately.
   */
  public static AssessmentsRepository newAssessmentsRepository(
      ApiService apiService,
      AssessmentsCache assessmentsCache,
      QuestionModelMapper questionModelMapper,
      AssessmentModelMapper assessmentModelMapper,
      AssessmentPendingModelMapper assessmentPendingModelMapper,
      CoursesCache coursesCache,
      IUserIDManager userIDManager) {
    return new AssessmentsRepository(
        apiService,
        assessmentsCache,
        questionModelMapper,
        assessmentModelMapper,
        assessmentPendingModelMapper,
        coursesCache,
        userIDManager);
  }
}
