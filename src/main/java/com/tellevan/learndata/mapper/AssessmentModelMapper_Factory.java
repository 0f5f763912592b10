/*
 * Supplies AssessmentModelMapper instances, each built around a QuestionModelMapper taken from a
 * Provider that the factory stores and resolves lazily on every get call.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentModelMapper_Factory implements Factory<AssessmentModelMapper> {
  private final Provider<QuestionModelMapper> questionModelMapperProvider;

  public AssessmentModelMapper_Factory(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    this.questionModelMapperProvider = questionModelMapperProvider;
  }

  @Override
  public AssessmentModelMapper get() {
    return provideInstance(questionModelMapperProvider);
  }

  public static AssessmentModelMapper provideInstance(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    // Creates a new AssessmentModelMapper per call, querying the Provider each time; use
    // newAssessmentModelMapper instead when a QuestionModelMapper is already in hand.
    return new AssessmentModelMapper(questionModelMapperProvider.get());
  }

  public static AssessmentModelMapper_Factory create(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    return new AssessmentModelMapper_Factory(questionModelMapperProvider);
  }

  public static AssessmentModelMapper newAssessmentModelMapper(
      QuestionModelMapper questionModelMapper) {
    return new AssessmentModelMapper(questionModelMapper);
  }
}
