/*
 * Supplies a QuestionViewInteractionListener, the type the question adapter factory takes, by
 * calling TakeAssessmentsActivityModule.providesQuestionViewInteractionListener whenever get()
 * runs. The class holds only the module reference, so get(), provideInstance and
 * proxyProvidesQuestionViewInteractionListener all end in that single call.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter.QuestionViewInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentsActivityModule_ProvidesQuestionViewInteractionListenerFactory implements Factory<QuestionViewInteractionListener> {
  private final TakeAssessmentsActivityModule module;

  public TakeAssessmentsActivityModule_ProvidesQuestionViewInteractionListenerFactory(
      TakeAssessmentsActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionViewInteractionListener get() {
    return provideInstance(module);
  }

  public static QuestionViewInteractionListener provideInstance(
      TakeAssessmentsActivityModule module) {
    return proxyProvidesQuestionViewInteractionListener(module);
  }

  public static TakeAssessmentsActivityModule_ProvidesQuestionViewInteractionListenerFactory create(
      TakeAssessmentsActivityModule module) {
    return new TakeAssessmentsActivityModule_ProvidesQuestionViewInteractionListenerFactory(module);
  }

  public static QuestionViewInteractionListener proxyProvidesQuestionViewInteractionListener(
      TakeAssessmentsActivityModule instance) {
    // A null listener from the module is rejected with a NullPointerException, so this path never
    // hands out a missing listener.
    return Preconditions.checkNotNull(instance.providesQuestionViewInteractionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
