/*
 * Supplies a QuestionModelMapper by passing each get call through provideInstance to the module's
 * providesQuestionModelMapper. The module reference given to the constructor is the factory's only
 * state, and nothing is cached between calls.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.QuestionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesQuestionModelMapperFactory implements Factory<QuestionModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesQuestionModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public QuestionModelMapper get() {
    return provideInstance(module);
  }

  public static QuestionModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesQuestionModelMapper(module);
  }

  public static DataMapperModule_ProvidesQuestionModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvidesQuestionModelMapperFactory(module);
  }

  public static QuestionModelMapper proxyProvidesQuestionModelMapper(DataMapperModule instance) {
    // A null from the module method throws a NullPointerException with this message, so consumers
    // of get can rely on a non-null mapper.
    return Preconditions.checkNotNull(instance.providesQuestionModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
