/*
 * Supplies the ViewModelFactory for SubmitAssignmentViewModel from a module plus ten providers,
 * one for each argument of the module's providesVMFactory method. get delegates to
 * provideInstance, which calls get on every provider in parameter order. It then passes the values
 * to proxyProvidesVMFactory, which invokes the module method and rejects a null result. Nothing is
 * cached here, so each get builds a fresh factory, and any single-instance behaviour has to come
 * from a caller that wraps this object in a scoping provider.
 */
package com.dranovio.learn.di.submitassignments;

import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.usecases.assignments.DeletePendingAssignmentWithIdUseCase;
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentByIDUseCase;
import com.tellevan.learndomain.usecases.assignments.SubmitAssignmentsUseCase;
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.learn.model.Submission;
import com.dranovio.learn.ui.assignments.SubmitAssignmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.DownloadMapper;
import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Factory so it can stand wherever a Provider of this view-model factory is expected,
 * including inside a scoping wrapper such as DoubleCheck.
 */
public final class SubmitAssignmentsActivityModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<SubmitAssignmentViewModel>> {
  /**
   * Module whose providesVMFactory method does the actual construction; it is held for the life of
   * this object and used on every get.
   */
  private final SubmitAssignmentsActivityModule module;

  /**
   * Supplies the submission list handed to the view-model factory; it is queried again on each
   * get, so a provider that returns a new list each time gives each built factory a different
   * list.
   */
  private final Provider<List<Submission>> submissionListProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider;

  private final Provider<FetchAssignmentByIDUseCase> fetchAssignmentByIDUseCaseProvider;

  private final Provider<SubmissionWithUserMapper> submissionWithUserMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<DeletePendingAssignmentWithIdUseCase> deletePendingAssignmentWithIdUseCaseProvider;

  /**
   * Only stores its arguments; no provider is touched until get, so the providers need not be
   * ready to deliver values when this object is constructed.
   */
  public SubmitAssignmentsActivityModule_ProvidesVMFactoryFactory(
      SubmitAssignmentsActivityModule module,
      Provider<List<Submission>> submissionListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider,
      Provider<FetchAssignmentByIDUseCase> fetchAssignmentByIDUseCaseProvider,
      Provider<SubmissionWithUserMapper> submissionWithUserMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DeletePendingAssignmentWithIdUseCase> deletePendingAssignmentWithIdUseCaseProvider) {
    this.module = module;
    this.submissionListProvider = submissionListProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.submitAssignmentsUseCaseProvider = submitAssignmentsUseCaseProvider;
    this.fetchAssignmentByIDUseCaseProvider = fetchAssignmentByIDUseCaseProvider;
    this.submissionWithUserMapperProvider = submissionWithUserMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.deletePendingAssignmentWithIdUseCaseProvider = deletePendingAssignmentWithIdUseCaseProvider;
  }

  /**
   * Each call resolves all providers afresh and returns a new result from the module; callers that
   * need one shared factory must cache it themselves.
   */
  @Override
  public ViewModelFactory<SubmitAssignmentViewModel> get() {
    return provideInstance(module, submissionListProvider, taskSchedulerProvider, downloadMapperProvider, observeAllDownloadsWithIDsUseCaseProvider, submitAssignmentsUseCaseProvider, fetchAssignmentByIDUseCaseProvider, submissionWithUserMapperProvider, analyticsProvider, userIDManagerProvider, deletePendingAssignmentWithIdUseCaseProvider);
  }

  /**
   * Static form of get that builds the value from explicit providers without needing an instance
   * of this class.
   */
  public static ViewModelFactory<SubmitAssignmentViewModel> provideInstance(
      SubmitAssignmentsActivityModule module,
      Provider<List<Submission>> submissionListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider,
      Provider<FetchAssignmentByIDUseCase> fetchAssignmentByIDUseCaseProvider,
      Provider<SubmissionWithUserMapper> submissionWithUserMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DeletePendingAssignmentWithIdUseCase> deletePendingAssignmentWithIdUseCaseProvider) {
    // Providers are read left to right in parameter order, so if one throws, the ones after it are
    // not called and the module method never runs.
    return proxyProvidesVMFactory(module, submissionListProvider.get(), taskSchedulerProvider.get(), downloadMapperProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), submitAssignmentsUseCaseProvider.get(), fetchAssignmentByIDUseCaseProvider.get(), submissionWithUserMapperProvider.get(), analyticsProvider.get(), userIDManagerProvider.get(), deletePendingAssignmentWithIdUseCaseProvider.get());
  }

  /**
   * Entry point for building this factory; equivalent to calling the constructor with the same
   * arguments.
   */
  public static SubmitAssignmentsActivityModule_ProvidesVMFactoryFactory create(
      SubmitAssignmentsActivityModule module,
      Provider<List<Submission>> submissionListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider,
      Provider<FetchAssignmentByIDUseCase> fetchAssignmentByIDUseCaseProvider,
      Provider<SubmissionWithUserMapper> submissionWithUserMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DeletePendingAssignmentWithIdUseCase> deletePendingAssignmentWithIdUseCaseProvider) {
    return new SubmitAssignmentsActivityModule_ProvidesVMFactoryFactory(module, submissionListProvider, taskSchedulerProvider, downloadMapperProvider, observeAllDownloadsWithIDsUseCaseProvider, submitAssignmentsUseCaseProvider, fetchAssignmentByIDUseCaseProvider, submissionWithUserMapperProvider, analyticsProvider, userIDManagerProvider, deletePendingAssignmentWithIdUseCaseProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so it can be called directly when the
   * dependencies are already in hand.
   */
  public static ViewModelFactory<SubmitAssignmentViewModel> proxyProvidesVMFactory(SubmitAssignmentsActivityModule instance, List<Submission> submissionList, ITaskScheduler taskScheduler, DownloadMapper downloadMapper, ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase, SubmitAssignmentsUseCase submitAssignmentsUseCase, FetchAssignmentByIDUseCase fetchAssignmentByIDUseCase, SubmissionWithUserMapper submissionWithUserMapper, IAnalytics analytics, IUserIDManager userIDManager, DeletePendingAssignmentWithIdUseCase deletePendingAssignmentWithIdUseCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.providesVMFactory(submissionList, taskScheduler, downloadMapper, observeAllDownloadsWithIDsUseCase, submitAssignmentsUseCase, fetchAssignmentByIDUseCase, submissionWithUserMapper, analytics, userIDManager, deletePendingAssignmentWithIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
