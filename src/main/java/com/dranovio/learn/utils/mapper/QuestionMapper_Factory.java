/*
 * Supplies QuestionMapper objects from one shared, stateless factory; get, provideInstance and
 * newQuestionMapper each return a new QuestionMapper, which both assessment mapper factories
 * depend on.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class QuestionMapper_Factory implements Factory<QuestionMapper> {
  private static final QuestionMapper_Factory INSTANCE = new QuestionMapper_Factory();

  @Override
  public QuestionMapper get() {
    return provideInstance();
  }

  public static QuestionMapper provideInstance() {
    return new QuestionMapper();
  }

  public static QuestionMapper_Factory create() {
    return INSTANCE;
  }

  public static QuestionMapper newQuestionMapper() {
    return new QuestionMapper();
  }
}
