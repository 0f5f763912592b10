/*
 * Supplies AssignmentModelMapper instances backed by a SubmissionModelMapper, which a stored
 * Provider resolves when get is called rather than when the factory is created.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentModelMapper_Factory implements Factory<AssignmentModelMapper> {
  private final Provider<SubmissionModelMapper> submissionModelMapperProvider;

  public AssignmentModelMapper_Factory(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    this.submissionModelMapperProvider = submissionModelMapperProvider;
  }

  @Override
  public AssignmentModelMapper get() {
    return provideInstance(submissionModelMapperProvider);
  }

  public static AssignmentModelMapper provideInstance(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    // The Provider is resolved on each call, so every call yields a new AssignmentModelMapper;
    // whether the submission mapper inside is shared depends on the Provider alone.
    return new AssignmentModelMapper(submissionModelMapperProvider.get());
  }

  public static AssignmentModelMapper_Factory create(
      Provider<SubmissionModelMapper> submissionModelMapperProvider) {
    return new AssignmentModelMapper_Factory(submissionModelMapperProvider);
  }

  public static AssignmentModelMapper newAssignmentModelMapper(
      SubmissionModelMapper submissionModelMapper) {
    return new AssignmentModelMapper(submissionModelMapper);
  }
}
