/*
 * Produces AssessmentsPendingMapper objects that depend on a QuestionMapper. The stored provider
 * is read only when get or provideInstance runs, so one factory can build many mappers.
 * newAssessmentsPendingMapper takes the QuestionMapper directly for callers that construct it by
 * hand.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentsPendingMapper_Factory implements Factory<AssessmentsPendingMapper> {
  private final Provider<QuestionMapper> questionMapperProvider;

  public AssessmentsPendingMapper_Factory(Provider<QuestionMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentsPendingMapper get() {
    return provideInstance(questionMapperProvider);
  }

  public static AssessmentsPendingMapper provideInstance(
      Provider<QuestionMapper> questionMapperProvider) {
    // One provider lookup per build; RemindersMapper_Factory reaches this mapper as one of its two
    // inputs.
    return new AssessmentsPendingMapper(questionMapperProvider.get());
  }

  public static AssessmentsPendingMapper_Factory create(
      Provider<QuestionMapper> questionMapperProvider) {
    return new AssessmentsPendingMapper_Factory(questionMapperProvider);
  }

  public static AssessmentsPendingMapper newAssessmentsPendingMapper(
      QuestionMapper questionMapper) {
    return new AssessmentsPendingMapper(questionMapper);
  }
}
