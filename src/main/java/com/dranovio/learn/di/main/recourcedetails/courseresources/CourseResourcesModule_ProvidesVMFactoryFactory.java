/*
 * Supplies a ViewModelFactory for CourseResourcesViewModel from four inputs: a course resource
 * mapper, a use case observing downloads with IDs, a download mapper and a use case fetching a
 * course's resources. It passes them to CourseResourcesModule.providesVMFactory. get forwards to
 * provideInstance, which resolves the four providers and calls proxyProvidesVMFactory, where the
 * module is invoked and a null result is rejected. Its output type is the dependency of the view
 * model factory in this package, linking use cases and mappers to the view model.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources;

import com.tellevan.learndomain.usecases.courses.FetchResourcesForCourseUseCase;
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.CourseResourceMapper;
import com.dranovio.learn.utils.mapper.DownloadMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<CourseResourcesViewModel>> {
  private final CourseResourcesModule module;

  private final Provider<CourseResourceMapper> courseResourceMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider;

  public CourseResourcesModule_ProvidesVMFactoryFactory(CourseResourcesModule module,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider) {
    this.module = module;
    this.courseResourceMapperProvider = courseResourceMapperProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.fetchResourcesForCourseUseCaseProvider = fetchResourcesForCourseUseCaseProvider;
  }

  @Override
  public ViewModelFactory<CourseResourcesViewModel> get() {
    return provideInstance(module, courseResourceMapperProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, fetchResourcesForCourseUseCaseProvider);
  }

  /**
   * Being static, provideInstance lets a caller build the value from a module and providers
   * without first holding an instance of this factory.
   */
  public static ViewModelFactory<CourseResourcesViewModel> provideInstance(
      CourseResourcesModule module,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider) {
    // Providers are resolved left to right: course resource mapper, downloads use case, download
    // mapper, then fetch use case. A failure in an earlier one means the later ones are never
    // queried.
    return proxyProvidesVMFactory(module, courseResourceMapperProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), fetchResourcesForCourseUseCaseProvider.get());
  }

  /**
   * create and the constructor behave the same. Both only store the module and providers, and
   * neither resolves anything.
   */
  public static CourseResourcesModule_ProvidesVMFactoryFactory create(
      CourseResourcesModule module,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider) {
    return new CourseResourcesModule_ProvidesVMFactoryFactory(module, courseResourceMapperProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, fetchResourcesForCourseUseCaseProvider);
  }

  public static ViewModelFactory<CourseResourcesViewModel> proxyProvidesVMFactory(
      CourseResourcesModule instance, CourseResourceMapper courseResourceMapper,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper,
      FetchResourcesForCourseUseCase fetchResourcesForCourseUseCase) {
    // If providesVMFactory returns null, this throws a NullPointerException with the given message
    // instead of passing null on to the view model factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(courseResourceMapper, observeAllDownloadsWithIDsUseCase, downloadMapper, fetchResourcesForCourseUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
