/*
 * Assembles the ViewModelFactory for TakeAssessmentViewModel from six collaborators: an IAnalytics
 * object and five assessment use-case objects. Each collaborator comes from its own Provider and
 * is resolved anew on every get(). All six are then passed, in a fixed order, to
 * TakeAssessmentsActivityModule.providesVMFactory. The static create method wraps the providers in
 * an instance. proxyProvidesVMFactory accepts objects that are already resolved, for callers that
 * skip the providers. If the module returns null, the result is a NullPointerException.
 */
package com.dranovio.learn.di.takeassessments;

import com.tellevan.learndomain.usecases.assessments.DeletePendingAssessmentWithIdUseCase;
import com.tellevan.learndomain.usecases.assessments.FetchQuestionsForAssessmentsUseCase;
import com.tellevan.learndomain.usecases.assessments.FetchScoreForAssessmentUseCase;
import com.tellevan.learndomain.usecases.assessments.NotifyStartAssessmentUseCase;
import com.tellevan.learndomain.usecases.assessments.SubmitScoreForAssessmentUseCase;
import com.dranovio.learn.ui.assessments.TakeAssessmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<TakeAssessmentViewModel>> {
  /**
   * This module does the actual construction in providesVMFactory. It is shared by every get() on
   * this instance.
   */
  private final TakeAssessmentsActivityModule module;

  /**
   * This and the five provider fields below stay unresolved until get() runs, so building this
   * object does not force any collaborator to exist yet.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FetchQuestionsForAssessmentsUseCase> fetchQuestionsForAssessmentsUseCaseProvider;

  private final Provider<SubmitScoreForAssessmentUseCase> submitScoreForAssessmentUseCaseProvider;

  private final Provider<DeletePendingAssessmentWithIdUseCase> deletePendingAssessmentWithIdUseCaseProvider;

  private final Provider<FetchScoreForAssessmentUseCase> fetchScoreForAssessmentUseCaseProvider;

  private final Provider<NotifyStartAssessmentUseCase> notifyStartAssessmentUseCaseProvider;

  /**
   * Stores the module and the six providers as given and calls none of them, so no collaborator is
   * created at construction time.
   */
  public TakeAssessmentsActivityModule_ProvidesVMFactoryFactory(
      TakeAssessmentsActivityModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FetchQuestionsForAssessmentsUseCase> fetchQuestionsForAssessmentsUseCaseProvider,
      Provider<SubmitScoreForAssessmentUseCase> submitScoreForAssessmentUseCaseProvider,
      Provider<DeletePendingAssessmentWithIdUseCase> deletePendingAssessmentWithIdUseCaseProvider,
      Provider<FetchScoreForAssessmentUseCase> fetchScoreForAssessmentUseCaseProvider,
      Provider<NotifyStartAssessmentUseCase> notifyStartAssessmentUseCaseProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.fetchQuestionsForAssessmentsUseCaseProvider = fetchQuestionsForAssessmentsUseCaseProvider;
    this.submitScoreForAssessmentUseCaseProvider = submitScoreForAssessmentUseCaseProvider;
    this.deletePendingAssessmentWithIdUseCaseProvider = deletePendingAssessmentWithIdUseCaseProvider;
    this.fetchScoreForAssessmentUseCaseProvider = fetchScoreForAssessmentUseCaseProvider;
    this.notifyStartAssessmentUseCaseProvider = notifyStartAssessmentUseCaseProvider;
  }

  @Override
  public ViewModelFactory<TakeAssessmentViewModel> get() {
    // Delegates to the static path with this instance's stored providers, so an instance and a
    // direct provideInstance call behave the same.
    return provideInstance(module, analyticsProvider, fetchQuestionsForAssessmentsUseCaseProvider, submitScoreForAssessmentUseCaseProvider, deletePendingAssessmentWithIdUseCaseProvider, fetchScoreForAssessmentUseCaseProvider, notifyStartAssessmentUseCaseProvider);
  }

  public static ViewModelFactory<TakeAssessmentViewModel> provideInstance(
      TakeAssessmentsActivityModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FetchQuestionsForAssessmentsUseCase> fetchQuestionsForAssessmentsUseCaseProvider,
      Provider<SubmitScoreForAssessmentUseCase> submitScoreForAssessmentUseCaseProvider,
      Provider<DeletePendingAssessmentWithIdUseCase> deletePendingAssessmentWithIdUseCaseProvider,
      Provider<FetchScoreForAssessmentUseCase> fetchScoreForAssessmentUseCaseProvider,
      Provider<NotifyStartAssessmentUseCase> notifyStartAssessmentUseCaseProvider) {
    // The providers are resolved left to right in this order: analytics, fetch questions, submit
    // score, delete pending, fetch score, notify start. If one throws, the later ones are never
    // asked and the module is not called. For example, if the submit-score provider fails, the
    // delete-pending, fetch-score and notify-start providers are never resolved.
    return proxyProvidesVMFactory(module, analyticsProvider.get(), fetchQuestionsForAssessmentsUseCaseProvider.get(), submitScoreForAssessmentUseCaseProvider.get(), deletePendingAssessmentWithIdUseCaseProvider.get(), fetchScoreForAssessmentUseCaseProvider.get(), notifyStartAssessmentUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. It is a static entry point, so wiring code can obtain the
   * factory without naming the constructor.
   */
  public static TakeAssessmentsActivityModule_ProvidesVMFactoryFactory create(
      TakeAssessmentsActivityModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FetchQuestionsForAssessmentsUseCase> fetchQuestionsForAssessmentsUseCaseProvider,
      Provider<SubmitScoreForAssessmentUseCase> submitScoreForAssessmentUseCaseProvider,
      Provider<DeletePendingAssessmentWithIdUseCase> deletePendingAssessmentWithIdUseCaseProvider,
      Provider<FetchScoreForAssessmentUseCase> fetchScoreForAssessmentUseCaseProvider,
      Provider<NotifyStartAssessmentUseCase> notifyStartAssessmentUseCaseProvider) {
    return new TakeAssessmentsActivityModule_ProvidesVMFactoryFactory(module, analyticsProvider, fetchQuestionsForAssessmentsUseCaseProvider, submitScoreForAssessmentUseCaseProvider, deletePendingAssessmentWithIdUseCaseProvider, fetchScoreForAssessmentUseCaseProvider, notifyStartAssessmentUseCaseProvider);
  }

  public static ViewModelFactory<TakeAssessmentViewModel> proxyProvidesVMFactory(
      TakeAssessmentsActivityModule instance, IAnalytics analytics,
      FetchQuestionsForAssessmentsUseCase fetchQuestionsForAssessmentsUseCase,
      SubmitScoreForAssessmentUseCase submitScoreForAssessmentUseCase,
      DeletePendingAssessmentWithIdUseCase deletePendingAssessmentWithIdUseCase,
      FetchScoreForAssessmentUseCase fetchScoreForAssessmentUseCase,
      NotifyStartAssessmentUseCase notifyStartAssessmentUseCase) {
    // Passes the six objects to the module unchanged and in the order received. checkNotNull turns
    // a null factory into a NullPointerException with the message shown, so the failure is
    // reported where the binding is resolved rather than where the factory is first used.
    return Preconditions.checkNotNull(instance.providesVMFactory(analytics, fetchQuestionsForAssessmentsUseCase, submitScoreForAssessmentUseCase, deletePendingAssessmentWithIdUseCase, fetchScoreForAssessmentUseCase, notifyStartAssessmentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
