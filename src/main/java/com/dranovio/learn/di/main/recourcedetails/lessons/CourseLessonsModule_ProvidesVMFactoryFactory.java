/*
 * Produces a ViewModelFactory<LessonsViewModel>, the type CourseLessonsModule_ProvidesVMFactory
 * consumes. It resolves a LessonMapper, an ObserveAllDownloadsWithIDsUseCase, a DownloadMapper and
 * a FetchLessonsForCourseUseCase and passes them to the module's providesVMFactory. get() hands
 * the module and the four providers to the static provideInstance, which resolves them and calls
 * proxyProvidesVMFactory, where a null result is rejected. Each of the four dependencies has its
 * own provider, and every get() calls each provider once.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons;

import com.tellevan.learndomain.usecases.courses.FetchLessonsForCourseUseCase;
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.DownloadMapper;
import com.dranovio.learn.utils.mapper.LessonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<LessonsViewModel>> {
  private final CourseLessonsModule module;

  private final Provider<LessonMapper> lessonsMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase>
      observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

  public CourseLessonsModule_ProvidesVMFactoryFactory(
      CourseLessonsModule module,
      Provider<LessonMapper> lessonsMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider) {
    this.module = module;
    this.lessonsMapperProvider = lessonsMapperProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.fetchLessonsForCourseUseCaseProvider = fetchLessonsForCourseUseCaseProvider;
  }

  @Override
  public ViewModelFactory<LessonsViewModel> get() {
    // get() adds no behaviour of its own; provideInstance can also be called directly with a
    // module and providers, bypassing the factory object.
    return provideInstance(
        module,
        lessonsMapperProvider,
        observeAllDownloadsWithIDsUseCaseProvider,
        downloadMapperProvider,
        fetchLessonsForCourseUseCaseProvider);
  }

  public static ViewModelFactory<LessonsViewModel> provideInstance(
      CourseLessonsModule module,
      Provider<LessonMapper> lessonsMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider) {
    // Resolution order is the lesson mapper, the downloads use case, the download mapper, then the
    // lessons use case, matching the module method's parameter order; a failure in any provider
    // stops the later ones from being called.
    return proxyProvidesVMFactory(
        module,
        lessonsMapperProvider.get(),
        observeAllDownloadsWithIDsUseCaseProvider.get(),
        downloadMapperProvider.get(),
        fetchLessonsForCourseUseCaseProvider.get());
  }

  /**
   * Stores the module and the four providers unresolved, so nothing is built until get() runs.
   */
  public static CourseLessonsModule_ProvidesVMFactoryFactory create(
      CourseLessonsModule module,
      Provider<LessonMapper> lessonsMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider) {
    return new CourseLessonsModule_ProvidesVMFactoryFactory(
        module,
        lessonsMapperProvider,
        observeAllDownloadsWithIDsUseCaseProvider,
        downloadMapperProvider,
        fetchLessonsForCourseUseCaseProvider);
  }

  public static ViewModelFactory<LessonsViewModel> proxyProvidesVMFactory(
      CourseLessonsModule instance,
      LessonMapper lessonsMapper,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper,
      FetchLessonsForCourseUseCase fetchLessonsForCourseUseCase) {
    // The module's ViewModelFactory is passed through unchanged unless it is null, in which case
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(
            lessonsMapper,
            observeAllDownloadsWithIDsUseCase,
            downloadMapper,
            fetchLessonsForCourseUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
