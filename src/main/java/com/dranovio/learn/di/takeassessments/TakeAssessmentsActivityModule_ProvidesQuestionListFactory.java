/*
 * Supplies the question list by calling TakeAssessmentsActivityModule.providesQuestionList on each
 * get(). The class has no dependencies beyond the module. The static create and provideInstance
 * entry points reach the same call and keep no extra state.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.model.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TakeAssessmentsActivityModule_ProvidesQuestionListFactory implements Factory<List<Question>> {
  private final TakeAssessmentsActivityModule module;

  public TakeAssessmentsActivityModule_ProvidesQuestionListFactory(
      TakeAssessmentsActivityModule module) {
    this.module = module;
  }

  @Override
  public List<Question> get() {
    return provideInstance(module);
  }

  public static List<Question> provideInstance(TakeAssessmentsActivityModule module) {
    return proxyProvidesQuestionList(module);
  }

  public static TakeAssessmentsActivityModule_ProvidesQuestionListFactory create(
      TakeAssessmentsActivityModule module) {
    return new TakeAssessmentsActivityModule_ProvidesQuestionListFactory(module);
  }

  public static List<Question> proxyProvidesQuestionList(TakeAssessmentsActivityModule instance) {
    // A null list from the module raises a NullPointerException here. An empty list is not null,
    // so it passes through unchanged.
    return Preconditions.checkNotNull(instance.providesQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
