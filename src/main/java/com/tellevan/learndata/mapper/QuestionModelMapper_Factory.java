/*
 * Supplies QuestionModelMapper instances; the mapper needs no dependencies, so the factory is
 * stateless, create returns one shared factory, and every get call constructs a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class QuestionModelMapper_Factory implements Factory<QuestionModelMapper> {
  private static final QuestionModelMapper_Factory INSTANCE = new QuestionModelMapper_Factory();

  @Override
  public QuestionModelMapper get() {
    return provideInstance();
  }

  public static QuestionModelMapper provideInstance() {
    return new QuestionModelMapper();
  }

  public static QuestionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static QuestionModelMapper newQuestionModelMapper() {
    return new QuestionModelMapper();
  }
}
