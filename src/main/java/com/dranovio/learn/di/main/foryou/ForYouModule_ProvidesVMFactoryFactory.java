/*
 * Supplies Dagger with a ViewModelFactory<ForYouViewModel> by holding one Provider for each of the
 * ten dependencies and handing their values to ForYouModule.providesVMFactory. Each get() call
 * runs provideInstance, which pulls a value from every provider, and then proxyProvidesVMFactory,
 * which calls the module method and refuses a null result. No field keeps the built factory, so
 * whether repeated get() calls return the same object depends on the module and the providers
 * given to create. The static create and proxy methods let wiring code build this factory, or call
 * the module method directly with plain values, without going through Provider objects.
 */
package com.dranovio.learn.di.main.foryou;

import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache;
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote;
import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.learn.model.RecourseGroup;
import com.dranovio.learn.ui.main.foryou.ForYouViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.RemindersMapper;
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ForYouModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ForYouViewModel>> {
  /**
   * Module whose providesVMFactory method builds the result; it is stored as given and is
   * dereferenced on every get(), so a null module fails there rather than at construction.
   */
  private final ForYouModule module;

  /**
   * Source of the RecourseGroup list, the first argument to the module method; it is asked once
   * per get().
   */
  private final Provider<List<RecourseGroup>> recourseGroupListProvider;

  private final Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  /**
   * The pending-assignment and pending-assessment use cases each arrive as a remote and a cache
   * variant. Every method here passes them in the same interleaved order: assignments remote,
   * assessments cache, assessments remote, assignments cache.
   */
  private final Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider;

  private final Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider;

  private final Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider;

  private final Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider;

  private final Provider<RemindersMapper> remindersMapperProvider;

  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  private final Provider<YourCoursesGroupMapper> courseMapperProvider;

  private final Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs; the parameter order matches create and provideInstance.
   */
  public ForYouModule_ProvidesVMFactoryFactory(ForYouModule module,
      Provider<List<RecourseGroup>> recourseGroupListProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<YourCoursesGroupMapper> courseMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider) {
    this.module = module;
    this.recourseGroupListProvider = recourseGroupListProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.fetchPendingAssignmentsForUserUseCaseRemoteProvider = fetchPendingAssignmentsForUserUseCaseRemoteProvider;
    this.fetchPendingAssessmentsForUserUseCaseCacheProvider = fetchPendingAssessmentsForUserUseCaseCacheProvider;
    this.fetchPendingAssessmentsForUserUseCaseRemoteProvider = fetchPendingAssessmentsForUserUseCaseRemoteProvider;
    this.fetchPendingAssignmentsForUserUseCaseCacheProvider = fetchPendingAssignmentsForUserUseCaseCacheProvider;
    this.remindersMapperProvider = remindersMapperProvider;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.logUserOutUseCaseProvider = logUserOutUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ForYouViewModel> get() {
    // Routes through the static provideInstance so that get() and direct static callers build the
    // result the same way; the providers are resolved again on each call.
    return provideInstance(module, recourseGroupListProvider, fetchCoursesForUserUseCaseProvider, fetchPendingAssignmentsForUserUseCaseRemoteProvider, fetchPendingAssessmentsForUserUseCaseCacheProvider, fetchPendingAssessmentsForUserUseCaseRemoteProvider, fetchPendingAssignmentsForUserUseCaseCacheProvider, remindersMapperProvider, fetchCurrentUserUseCaseProvider, courseMapperProvider, logUserOutUseCaseProvider);
  }

  public static ViewModelFactory<ForYouViewModel> provideInstance(ForYouModule module,
      Provider<List<RecourseGroup>> recourseGroupListProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<YourCoursesGroupMapper> courseMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider) {
    // Java evaluates these arguments left to right, so the RecourseGroup list is requested first
    // and the log-out use case last; if any provider throws, the later providers and the module
    // method are not called.
    return proxyProvidesVMFactory(module, recourseGroupListProvider.get(), fetchCoursesForUserUseCaseProvider.get(), fetchPendingAssignmentsForUserUseCaseRemoteProvider.get(), fetchPendingAssessmentsForUserUseCaseCacheProvider.get(), fetchPendingAssessmentsForUserUseCaseRemoteProvider.get(), fetchPendingAssignmentsForUserUseCaseCacheProvider.get(), remindersMapperProvider.get(), fetchCurrentUserUseCaseProvider.get(), courseMapperProvider.get(), logUserOutUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code: wraps the module and the ten providers in a new factory
   * without resolving any of them.
   */
  public static ForYouModule_ProvidesVMFactoryFactory create(ForYouModule module,
      Provider<List<RecourseGroup>> recourseGroupListProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<YourCoursesGroupMapper> courseMapperProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider) {
    return new ForYouModule_ProvidesVMFactoryFactory(module, recourseGroupListProvider, fetchCoursesForUserUseCaseProvider, fetchPendingAssignmentsForUserUseCaseRemoteProvider, fetchPendingAssessmentsForUserUseCaseCacheProvider, fetchPendingAssessmentsForUserUseCaseRemoteProvider, fetchPendingAssignmentsForUserUseCaseCacheProvider, remindersMapperProvider, fetchCurrentUserUseCaseProvider, courseMapperProvider, logUserOutUseCaseProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller can invoke the module method
   * directly.
   */
  public static ViewModelFactory<ForYouViewModel> proxyProvidesVMFactory(
      ForYouModule instance, List<RecourseGroup> recourseGroupList,
      FetchCoursesForCurrentUserUseCase fetchCoursesForUserUseCase,
      FetchPendingAssignmentsForUserUseCaseRemote fetchPendingAssignmentsForUserUseCaseRemote,
      FetchPendingAssessmentsForUserUseCaseCache fetchPendingAssessmentsForUserUseCaseCache,
      FetchPendingAssessmentsForUserUseCaseRemote fetchPendingAssessmentsForUserUseCaseRemote,
      FetchPendingAssignmentsForUserUseCaseCache fetchPendingAssignmentsForUserUseCaseCache,
      RemindersMapper remindersMapper, FetchCurrentUserUseCase fetchCurrentUserUseCase,
      YourCoursesGroupMapper courseMapper, LogUserOutUseCase logUserOutUseCase) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.providesVMFactory(recourseGroupList, fetchCoursesForUserUseCase, fetchPendingAssignmentsForUserUseCaseRemote, fetchPendingAssessmentsForUserUseCaseCache, fetchPendingAssessmentsForUserUseCaseRemote, fetchPendingAssignmentsForUserUseCaseCache, remindersMapper, fetchCurrentUserUseCase, courseMapper, logUserOutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
