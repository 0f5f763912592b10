/*
 * Assembles a ViewModelFactory for RemindersListViewModel from four pending-work use cases and a
 * RemindersMapper. The constructor stores one provider for each dependency. get passes them to
 * provideInstance, which calls get on each in turn and hands the values to proxyProvidesVMFactory.
 * That method calls RemindersModule.providesVMFactory and rejects a null result. The returned
 * factory has the input type of RemindersModule_ProvidesVMFactory. Each get pulls fresh values
 * from all five providers and calls the module again, so whether instances are shared depends on
 * those providers.
 */
package com.dranovio.learn.di.main.reminders;

import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache;
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote;
import com.dranovio.learn.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.RemindersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<RemindersListViewModel>> {
  private final RemindersModule module;

  /**
   * The five providers follow the parameter order of providesVMFactory: remote assignments, cached
   * assessments, remote assessments, cached assignments, then the mapper. Because all five types
   * differ, passing them in the wrong order does not compile.
   */
  private final Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider;

  private final Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider;

  private final Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider2;

  private final Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider;

  private final Provider<RemindersMapper> remindersMapperProvider;

  public RemindersModule_ProvidesVMFactoryFactory(
      RemindersModule module,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider2,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider) {
    // The constructor only stores references; none of the five providers is asked for a value
    // until get runs.
    this.module = module;
    this.fetchPendingAssignmentsForUserUseCaseRemoteProvider = fetchPendingAssignmentsForUserUseCaseRemoteProvider;
    this.fetchPendingAssessmentsForUserUseCaseCacheProvider = fetchPendingAssessmentsForUserUseCaseCacheProvider;
    this.fetchPendingAssessmentsForUserUseCaseRemoteProvider2 = fetchPendingAssessmentsForUserUseCaseRemoteProvider2;
    this.fetchPendingAssignmentsForUserUseCaseCacheProvider = fetchPendingAssignmentsForUserUseCaseCacheProvider;
    this.remindersMapperProvider = remindersMapperProvider;
  }

  @Override
  public ViewModelFactory<RemindersListViewModel> get() {
    // No result is kept between calls, so two gets lead to two providesVMFactory calls and two
    // separate factories, unless the module returns the same one.
    return provideInstance(module, fetchPendingAssignmentsForUserUseCaseRemoteProvider, fetchPendingAssessmentsForUserUseCaseCacheProvider, fetchPendingAssessmentsForUserUseCaseRemoteProvider2, fetchPendingAssignmentsForUserUseCaseCacheProvider, remindersMapperProvider);
  }

  public static ViewModelFactory<RemindersListViewModel> provideInstance(
      RemindersModule module,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider2,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider) {
    // The providers are resolved left to right in the order listed above. If one of them throws,
    // the providers after it are never asked and the module is not called.
    return proxyProvidesVMFactory(module, fetchPendingAssignmentsForUserUseCaseRemoteProvider.get(), fetchPendingAssessmentsForUserUseCaseCacheProvider.get(), fetchPendingAssessmentsForUserUseCaseRemoteProvider2.get(), fetchPendingAssignmentsForUserUseCaseCacheProvider.get(), remindersMapperProvider.get());
  }

  public static RemindersModule_ProvidesVMFactoryFactory create(
      RemindersModule module,
      Provider<FetchPendingAssignmentsForUserUseCaseRemote> fetchPendingAssignmentsForUserUseCaseRemoteProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseCache> fetchPendingAssessmentsForUserUseCaseCacheProvider,
      Provider<FetchPendingAssessmentsForUserUseCaseRemote> fetchPendingAssessmentsForUserUseCaseRemoteProvider2,
      Provider<FetchPendingAssignmentsForUserUseCaseCache> fetchPendingAssignmentsForUserUseCaseCacheProvider,
      Provider<RemindersMapper> remindersMapperProvider) {
    // This has the same effect as calling the constructor, but a caller can build the factory with
    // just the module and the five providers.
    return new RemindersModule_ProvidesVMFactoryFactory(module, fetchPendingAssignmentsForUserUseCaseRemoteProvider, fetchPendingAssessmentsForUserUseCaseCacheProvider, fetchPendingAssessmentsForUserUseCaseRemoteProvider2, fetchPendingAssignmentsForUserUseCaseCacheProvider, remindersMapperProvider);
  }

  public static ViewModelFactory<RemindersListViewModel> proxyProvidesVMFactory(
      RemindersModule instance,
      FetchPendingAssignmentsForUserUseCaseRemote fetchPendingAssignmentsForUserUseCaseRemote,
      FetchPendingAssessmentsForUserUseCaseCache fetchPendingAssessmentsForUserUseCaseCache,
      FetchPendingAssessmentsForUserUseCaseRemote fetchPendingAssessmentsForUserUseCaseRemote2,
      FetchPendingAssignmentsForUserUseCaseCache fetchPendingAssignmentsForUserUseCaseCache,
      RemindersMapper remindersMapper) {
    // A null from providesVMFactory becomes a NullPointerException with this message, so callers
    // never receive a null factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchPendingAssignmentsForUserUseCaseRemote, fetchPendingAssessmentsForUserUseCaseCache, fetchPendingAssessmentsForUserUseCaseRemote2, fetchPendingAssignmentsForUserUseCaseCache, remindersMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
