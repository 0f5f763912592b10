/*
 * Supplies AssessmentPendingModelMapper instances that depend on a QuestionModelMapper, keeping a
 * Provider for it and resolving that Provider once for each mapper built.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentPendingModelMapper_Factory implements Factory<AssessmentPendingModelMapper> {
  private final Provider<QuestionModelMapper> questionModelMapperProvider;

  public AssessmentPendingModelMapper_Factory(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    this.questionModelMapperProvider = questionModelMapperProvider;
  }

  @Override
  public AssessmentPendingModelMapper get() {
    return provideInstance(questionModelMapperProvider);
  }

  public static AssessmentPendingModelMapper provideInstance(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    // Each invocation asks the Provider for a QuestionModelMapper and wraps it in a new mapper;
    // the factory keeps no reference to what it returns, so repeated calls never reuse a mapper.
    return new AssessmentPendingModelMapper(questionModelMapperProvider.get());
  }

  public static AssessmentPendingModelMapper_Factory create(
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    return new AssessmentPendingModelMapper_Factory(questionModelMapperProvider);
  }

  public static AssessmentPendingModelMapper newAssessmentPendingModelMapper(
      QuestionModelMapper questionModelMapper) {
    return new AssessmentPendingModelMapper(questionModelMapper);
  }
}
