/*
 * Builds AssessmentMapper objects around a QuestionMapper. The factory holds only the
 * QuestionMapper provider; get routes through provideInstance, which fetches a QuestionMapper for
 * each new mapper, and newAssessmentMapper accepts a ready QuestionMapper instead.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentMapper_Factory implements Factory<AssessmentMapper> {
  private final Provider<QuestionMapper> questionMapperProvider;

  public AssessmentMapper_Factory(Provider<QuestionMapper> questionMapperProvider) {
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public AssessmentMapper get() {
    return provideInstance(questionMapperProvider);
  }

  public static AssessmentMapper provideInstance(Provider<QuestionMapper> questionMapperProvider) {
    // QuestionMapper_Factory in this package returns a new QuestionMapper on each get, so unscoped
    // wiring gives every AssessmentMapper its own instance.
    return new AssessmentMapper(questionMapperProvider.get());
  }

  public static AssessmentMapper_Factory create(Provider<QuestionMapper> questionMapperProvider) {
    return new AssessmentMapper_Factory(questionMapperProvider);
  }

  public static AssessmentMapper newAssessmentMapper(QuestionMapper questionMapper) {
    return new AssessmentMapper(questionMapper);
  }
}
