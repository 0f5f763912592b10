/*
 * Supplies AssignmentWithSubmissionsModelMapper instances, each wrapping a
 * SubmissionWithUserModelMapper obtained from a stored Provider. Callers get the factory from
 * create, and each get call resolves that Provider through provideInstance.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentWithSubmissionsModelMapper_Factory implements Factory<AssignmentWithSubmissionsModelMapper> {
  private final Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider;

  public AssignmentWithSubmissionsModelMapper_Factory(
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    this.submissionWithUserModelMapperProvider = submissionWithUserModelMapperProvider;
  }

  @Override
  public AssignmentWithSubmissionsModelMapper get() {
    return provideInstance(submissionWithUserModelMapperProvider);
  }

  public static AssignmentWithSubmissionsModelMapper provideInstance(
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    // The Provider is asked anew on each call, so no AssignmentWithSubmissionsModelMapper is ever
    // reused by this factory; whether the submission-with-user mapper is shared depends on the
    // Provider.
    return new AssignmentWithSubmissionsModelMapper(submissionWithUserModelMapperProvider.get());
  }

  public static AssignmentWithSubmissionsModelMapper_Factory create(
      Provider<SubmissionWithUserModelMapper> submissionWithUserModelMapperProvider) {
    return new AssignmentWithSubmissionsModelMapper_Factory(submissionWithUserModelMapperProvider);
  }

  /**
   * Builds from a mapper the caller already holds, so no Provider is consulted and none is needed.
   */
  public static AssignmentWithSubmissionsModelMapper newAssignmentWithSubmissionsModelMapper(
      SubmissionWithUserModelMapper submissionWithUserModelMapper) {
    return new AssignmentWithSubmissionsModelMapper(submissionWithUserModelMapper);
  }
}
