/*
 * Builds an AssessmentsQuestionsAdapter by pulling a question list and an interaction listener
 * from their providers and passing both to TakeAssessmentsActivityModule.providesQuestionAdapter.
 * The instance get() path and the static provideInstance path run the same steps. Callers that
 * already hold the two values can call proxyProvidesQuestionAdapter directly. If the module
 * returns null, a NullPointerException is thrown instead of the null being handed on.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.model.Question;
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter;
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter.QuestionViewInteractionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesQuestionAdapterFactory implements Factory<AssessmentsQuestionsAdapter> {
  private final TakeAssessmentsActivityModule module;

  /**
   * This provider is asked again on every get() call. Whether that yields the same list each time
   * depends on the provider's own scoping.
   */
  private final Provider<List<Question>> questionListProvider;

  private final Provider<QuestionViewInteractionListener> questionViewInteractionListenerProvider;

  public TakeAssessmentsActivityModule_ProvidesQuestionAdapterFactory(
      TakeAssessmentsActivityModule module,
      Provider<List<Question>> questionListProvider,
      Provider<QuestionViewInteractionListener> questionViewInteractionListenerProvider) {
    this.module = module;
    this.questionListProvider = questionListProvider;
    this.questionViewInteractionListenerProvider = questionViewInteractionListenerProvider;
  }

  @Override
  public AssessmentsQuestionsAdapter get() {
    return provideInstance(module, questionListProvider, questionViewInteractionListenerProvider);
  }

  public static AssessmentsQuestionsAdapter provideInstance(
      TakeAssessmentsActivityModule module,
      Provider<List<Question>> questionListProvider,
      Provider<QuestionViewInteractionListener> questionViewInteractionListenerProvider) {
    // Java evaluates arguments left to right, so the list is fetched before the listener. If
    // either provider throws, the module is never called.
    return proxyProvidesQuestionAdapter(module, questionListProvider.get(), questionViewInteractionListenerProvider.get());
  }

  public static TakeAssessmentsActivityModule_ProvidesQuestionAdapterFactory create(
      TakeAssessmentsActivityModule module,
      Provider<List<Question>> questionListProvider,
      Provider<QuestionViewInteractionListener> questionViewInteractionListenerProvider) {
    return new TakeAssessmentsActivityModule_ProvidesQuestionAdapterFactory(module, questionListProvider, questionViewInteractionListenerProvider);
  }

  public static AssessmentsQuestionsAdapter proxyProvidesQuestionAdapter(
      TakeAssessmentsActivityModule instance, List<Question> questionList,
      QuestionViewInteractionListener questionViewInteractionListener) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so injection fails here rather than later in the adapter's users.
    return Preconditions.checkNotNull(instance.providesQuestionAdapter(questionList, questionViewInteractionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
