/*
 * Produces a ViewModelFactory typed to ResourceDetailViewModel by handing four collaborators to
 * ResourceDetailsModule.providesVMFactory: an IMainFragmentNavigator, a FetchSingleCoursesUseCase,
 * a CourseMapper and an IAnalytics. get() forwards the module and the four providers to
 * provideInstance. provideInstance resolves each provider and calls proxyProvidesVMFactory, where
 * the module builds the factory and a null result is rejected. Nothing is cached, so every get()
 * resolves all four providers and calls the module again.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase;
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ResourceDetailViewModel>> {
  private final ResourceDetailsModule module;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<FetchSingleCoursesUseCase> fetchCourseUseCaseProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Only stores the module and providers; none of the providers is called until get() or
   * provideInstance runs.
   */
  public ResourceDetailsModule_ProvidesVMFactoryFactory(ResourceDetailsModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<FetchSingleCoursesUseCase> fetchCourseUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.fetchCourseUseCaseProvider = fetchCourseUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<ResourceDetailViewModel> get() {
    return provideInstance(module, navigatorProvider, fetchCourseUseCaseProvider, courseMapperProvider, analyticsProvider);
  }

  public static ViewModelFactory<ResourceDetailViewModel> provideInstance(
      ResourceDetailsModule module, Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<FetchSingleCoursesUseCase> fetchCourseUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider, Provider<IAnalytics> analyticsProvider) {
    // Arguments are resolved left to right: navigator, use case, mapper, analytics. A provider
    // that throws stops the remaining ones and skips the module call. The four values must stay in
    // the parameter order of proxyProvidesVMFactory and providesVMFactory.
    return proxyProvidesVMFactory(module, navigatorProvider.get(), fetchCourseUseCaseProvider.get(), courseMapperProvider.get(), analyticsProvider.get());
  }

  public static ResourceDetailsModule_ProvidesVMFactoryFactory create(
      ResourceDetailsModule module, Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<FetchSingleCoursesUseCase> fetchCourseUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider, Provider<IAnalytics> analyticsProvider) {
    return new ResourceDetailsModule_ProvidesVMFactoryFactory(module, navigatorProvider, fetchCourseUseCaseProvider, courseMapperProvider, analyticsProvider);
  }

  public static ViewModelFactory<ResourceDetailViewModel> proxyProvidesVMFactory(
      ResourceDetailsModule instance, IMainFragmentNavigator fragmentNavigator,
      FetchSingleCoursesUseCase fscuc, CourseMapper courseMapper, IAnalytics analytics) {
    // A null ViewModelFactory from the module raises a NullPointerException with the message below
    // rather than reaching callers.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(fragmentNavigator, fscuc, courseMapper, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
