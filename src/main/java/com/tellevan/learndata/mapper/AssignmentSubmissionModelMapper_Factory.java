package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AssignmentSubmissionModelMapper instances built around a SubmissionModelMapper, held
 * behind a Provider that is resolved lazily when get is called.
 */
public final class AssignmentSubmissionModelMapper_Factory implements Factory<AssignmentSubmissionModelMapper> {
  private final Provider<SubmissionModelMapper> submissionModelMapperProvider;

  public AssignmentSubmissionModelMapper_Factory(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    this.submissionModelMapperProvider = submissionModelMapperProvider;
  }

  @Override
  public AssignmentSubmissionModelMapper get() {
    return provideInstance(submissionModelMapperProvider);
  }

  public static AssignmentSubmissionModelMapper provideInstance(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    // Queries the Provider and builds a new mapper every time, with nothing cached between calls;
    // newAssignmentSubmissionModelMapper does the same from an already resolved
    // SubmissionModelMapper.
    return new AssignmentSubmissionModelMapper(submissionModelMapperProvider.get());
  }

  public static AssignmentSubmissionModelMapper_Factory create(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    return new AssignmentSubmissionModelMapper_Factory(submissionModelMapperProvider);
  }

  public static AssignmentSubmissionModelMapper newAssignmentSubmissionModelMapper(
      SubmissionModelMapper submissionModelMapper) {
    return new AssignmentSubmissionModelMapper(submissionModelMapper);
  }
}
