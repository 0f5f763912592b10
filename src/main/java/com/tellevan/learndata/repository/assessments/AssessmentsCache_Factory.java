/*
 * Builds AssessmentsCache objects for Dagger from an AssessmentModelMapper, an
 * AssessmentPendingModelMapper, an AssessmentsPendingDao and an AssessmentsDao. The constructor or
 * create keeps one provider for each of these. get() hands the providers to the static
 * provideInstance, which resolves each one and calls the AssessmentsCache constructor.
 * newAssessmentsCache skips providers for callers that already hold the four objects.
 */
package com.tellevan.learndata.repository.assessments;

import com.tellevan.learndata.cache.room.dao.AssessmentsDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao;
import com.tellevan.learndata.mapper.AssessmentModelMapper;
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is fetched until get() runs, and the
 * factory can exist before its dependencies do.
 */
public final class AssessmentsCache_Factory implements Factory<AssessmentsCache> {
  private final Provider<AssessmentModelMapper> assessmentModelMapperProvider;

  private final Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider;

  private final Provider<AssessmentsPendingDao> assessmentsPendingDaoProvider;

  private final Provider<AssessmentsDao> assessmentsDaoProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException once get() calls provideInstance.
   */
  public AssessmentsCache_Factory(
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<AssessmentsPendingDao> assessmentsPendingDaoProvider,
      Provider<AssessmentsDao> assessmentsDaoProvider) {
    this.assessmentModelMapperProvider = assessmentModelMapperProvider;
    this.assessmentPendingModelMapperProvider = assessmentPendingModelMapperProvider;
    this.assessmentsPendingDaoProvider = assessmentsPendingDaoProvider;
    this.assessmentsDaoProvider = assessmentsDaoProvider;
  }

  /**
   * No instance is kept here, so each call builds a fresh AssessmentsCache; whether callers share
   * one cache depends on how this factory is wrapped or scoped.
   */
  @Override
  public AssessmentsCache get() {
    return provideInstance(
        assessmentModelMapperProvider,
        assessmentPendingModelMapperProvider,
        assessmentsPendingDaoProvider,
        assessmentsDaoProvider);
  }

  public static AssessmentsCache provideInstance(
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<AssessmentsPendingDao> assessmentsPendingDaoProvider,
      Provider<AssessmentsDao> assessmentsDaoProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order,
    // which follows the parameter order of the AssessmentsCache constructor.
    return new AssessmentsCache(
        assessmentModelMapperProvider.get(),
        assessmentPendingModelMapperProvider.get(),
        assessmentsPendingDaoProvider.get(),
        assessmentsDaoProvider.get());
  }

  public static AssessmentsCache_Factory create(
      Provider<AssessmentModelMapper> assessmentModelMapperProvider,
      Provider<AssessmentPendingModelMapper> assessmentPendingModelMapperProvider,
      Provider<AssessmentsPendingDao> assessmentsPendingDaoProvider,
      Provider<AssessmentsDao> assessmentsDaoProvider) {
    return new AssessmentsCache_Factory(
        assessmentModelMapperProvider,
        assessmentPendingModelMapperProvider,
        assessmentsPendingDaoProvider,
        assessmentsDaoProvider);
  }

  public static AssessmentsCache newAssessmentsCache(
      AssessmentModelMapper assessmentModelMapper,
      AssessmentPendingModelMapper assessmentPendingModelMapper,
      AssessmentsPendingDao assessmentsPendingDao,
      AssessmentsDao assessmentsDao) {
    return new AssessmentsCache(
        assessmentModelMapper,
        assessmentPendingModelMapper,
        assessmentsPendingDao,
        assessmentsDao);
  }
}
