/*
 * Supplies a ViewModelFactory for DiscussionsListViewModel by resolving a use case that fetches
 * discussions for a course and a discussion mapper, then passing both to
 * CourseDiscussionsModule.providesVMFactory. get goes through the static provideInstance, which
 * resolves the two providers, into proxyProvidesVMFactory, which makes the module call and rejects
 * null. Its output type is the dependency of the discussions view model factory in this package.
 */
package com.dranovio.learn.di.main.recourcedetails.discussions;

import com.tellevan.learndomain.usecases.discussions.FetchDiscussionsForCourseUseCase;
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDiscussionsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<DiscussionsListViewModel>> {
  private final CourseDiscussionsModule module;

  private final Provider<FetchDiscussionsForCourseUseCase> fetchDiscussionsForCourseUseCaseProvider;

  private final Provider<DiscussionMapper> discussionsMapperProvider;

  public CourseDiscussionsModule_ProvidesVMFactoryFactory(CourseDiscussionsModule module,
      Provider<FetchDiscussionsForCourseUseCase> fetchDiscussionsForCourseUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    this.module = module;
    this.fetchDiscussionsForCourseUseCaseProvider = fetchDiscussionsForCourseUseCaseProvider;
    this.discussionsMapperProvider = discussionsMapperProvider;
  }

  @Override
  public ViewModelFactory<DiscussionsListViewModel> get() {
    return provideInstance(module, fetchDiscussionsForCourseUseCaseProvider, discussionsMapperProvider);
  }

  public static ViewModelFactory<DiscussionsListViewModel> provideInstance(
      CourseDiscussionsModule module,
      Provider<FetchDiscussionsForCourseUseCase> fetchDiscussionsForCourseUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    // The use case provider is queried before the mapper provider, once each per call. An
    // exception from the first means the mapper is never requested.
    return proxyProvidesVMFactory(module, fetchDiscussionsForCourseUseCaseProvider.get(), discussionsMapperProvider.get());
  }

  public static CourseDiscussionsModule_ProvidesVMFactoryFactory create(
      CourseDiscussionsModule module,
      Provider<FetchDiscussionsForCourseUseCase> fetchDiscussionsForCourseUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    // create only records the module and providers; nothing is resolved until get or
    // provideInstance is called.
    return new CourseDiscussionsModule_ProvidesVMFactoryFactory(module, fetchDiscussionsForCourseUseCaseProvider, discussionsMapperProvider);
  }

  public static ViewModelFactory<DiscussionsListViewModel> proxyProvidesVMFactory(
      CourseDiscussionsModule instance,
      FetchDiscussionsForCourseUseCase fetchDiscussionsForCourseUseCase,
      DiscussionMapper discussionsMapper) {
    // A null factory from the module is turned into a NullPointerException with this message
    // rather than being handed on.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchDiscussionsForCourseUseCase, discussionsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
