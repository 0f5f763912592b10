/*
 * Builds RemindersMapper objects from a pending-assignments mapper and a pending-assessments
 * mapper. The factory stores one provider for each; get passes both to provideInstance, which
 * fetches them and calls the constructor. Through those providers a build also reaches an
 * AttachmentsMapper and a QuestionMapper, since each pending mapper wraps one of them.
 * newRemindersMapper takes both mappers already built.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersMapper_Factory implements Factory<RemindersMapper> {
  private final Provider<AssignmentsPendingMapper> assignmentPendingMapperProvider;

  private final Provider<AssessmentsPendingMapper> assessmentPendingMapperProvider;

  public RemindersMapper_Factory(Provider<AssignmentsPendingMapper> assignmentPendingMapperProvider,
      Provider<AssessmentsPendingMapper> assessmentPendingMapperProvider) {
    this.assignmentPendingMapperProvider = assignmentPendingMapperProvider;
    this.assessmentPendingMapperProvider = assessmentPendingMapperProvider;
  }

  @Override
  public RemindersMapper get() {
    return provideInstance(assignmentPendingMapperProvider, assessmentPendingMapperProvider);
  }

  public static RemindersMapper provideInstance(
      Provider<AssignmentsPendingMapper> assignmentPendingMapperProvider,
      Provider<AssessmentsPendingMapper> assessmentPendingMapperProvider) {
    // The assignment mapper is the first constructor argument and the assessment mapper the
    // second; swapping the providers would not compile because their types differ.
    return new RemindersMapper(assignmentPendingMapperProvider.get(), assessmentPendingMapperProvider.get());
  }

  public static RemindersMapper_Factory create(
      Provider<AssignmentsPendingMapper> assignmentPendingMapperProvider,
      Provider<AssessmentsPendingMapper> assessmentPendingMapperProvider) {
    return new RemindersMapper_Factory(assignmentPendingMapperProvider, assessmentPendingMapperProvider);
  }

  public static RemindersMapper newRemindersMapper(
      AssignmentsPendingMapper assignmentPendingMapper,
      AssessmentsPendingMapper assessmentPendingMapper) {
    return new RemindersMapper(assignmentPendingMapper, assessmentPendingMapper);
  }
}
