/*
 * Provides an AssessmentModelMapper from DataMapperModule, which depends on a QuestionModelMapper.
 * Each get asks questionModelMapperProvider for the question mapper, calls
 * providesAssessmentModelMapper with it, and null-checks the outcome. No mapper is stored in the
 * factory.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AssessmentModelMapper;
import com.tellevan.learndata.mapper.QuestionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAssessmentModelMapperFactory implements Factory<AssessmentModelMapper> {
  private final DataMapperModule module;

  /**
   * Read once per get; its value is the sole input to the module method and is not checked for
   * null here.
   */
  private final Provider<QuestionModelMapper> questionModelMapperProvider;

  public DataMapperModule_ProvidesAssessmentModelMapperFactory(
      DataMapperModule module,
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    this.module = module;
    this.questionModelMapperProvider = questionModelMapperProvider;
  }

  @Override
  public AssessmentModelMapper get() {
    return provideInstance(module, questionModelMapperProvider);
  }

  public static AssessmentModelMapper provideInstance(
      DataMapperModule module,
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    return proxyProvidesAssessmentModelMapper(module, questionModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesAssessmentModelMapperFactory create(
      DataMapperModule module,
      Provider<QuestionModelMapper> questionModelMapperProvider) {
    return new DataMapperModule_ProvidesAssessmentModelMapperFactory(module, questionModelMapperProvider);
  }

  /**
   * The static form lets a caller pass an already resolved QuestionModelMapper; a null return
   * raises NullPointerException with the message below.
   */
  public static AssessmentModelMapper proxyProvidesAssessmentModelMapper(
      DataMapperModule instance,
      QuestionModelMapper questionModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesAssessmentModelMapper(questionModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
