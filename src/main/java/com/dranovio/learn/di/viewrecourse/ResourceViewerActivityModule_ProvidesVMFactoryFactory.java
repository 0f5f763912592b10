/*
 * Builds the factory that the resource viewer view model is later created from. It holds the
 * module and five providers: lesson map, course view list, download-observing use case, task
 * scheduler and navigator. get resolves all five in that order and passes them to the module's
 * providesVMFactory. The component wraps this in DoubleCheck, so the module builds the factory
 * once per component. The lesson map and navigator providers are cached. The other three are not
 * cached by the component, so their values come fresh from their own providers at that single
 * call.
 */
package com.dranovio.learn.di.viewrecourse;

import com.tellevan.learndomain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.ui.viewresource.IRecourseViewerNavigator;
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class ResourceViewerActivityModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ViewResourceViewModel>> {
  private final ResourceViewerActivityModule module;

  /**
   * Shared with the lessons adapter factory through the component's cached provider, so both work
   * on the same map.
   */
  private final Provider<HashMap<Integer, Lesson>> lessonMapProvider;

  private final Provider<ICourseViewList> courseViewListProvider;

  /**
   * Built in the component from the schedulers and downloads repository providers.
   */
  private final Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

  /**
   * Typed as ITaskScheduler. The component supplies its task scheduler provider here, and the
   * value is passed to the module as the downloader argument.
   */
  private final Provider<ITaskScheduler> downloaderProvider;

  private final Provider<IRecourseViewerNavigator> recourseViewerNavigatorProvider;

  public ResourceViewerActivityModule_ProvidesVMFactoryFactory(
      ResourceViewerActivityModule module, Provider<HashMap<Integer, Lesson>> lessonMapProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider,
      Provider<ITaskScheduler> downloaderProvider,
      Provider<IRecourseViewerNavigator> recourseViewerNavigatorProvider) {
    this.module = module;
    this.lessonMapProvider = lessonMapProvider;
    this.courseViewListProvider = courseViewListProvider;
    this.observeDownloadForItemUseCaseProvider = observeDownloadForItemUseCaseProvider;
    this.downloaderProvider = downloaderProvider;
    this.recourseViewerNavigatorProvider = recourseViewerNavigatorProvider;
  }

  @Override
  public ViewModelFactory<ViewResourceViewModel> get() {
    return provideInstance(module, lessonMapProvider, courseViewListProvider, observeDownloadForItemUseCaseProvider, downloaderProvider, recourseViewerNavigatorProvider);
  }

  public static ViewModelFactory<ViewResourceViewModel> provideInstance(
      ResourceViewerActivityModule module, Provider<HashMap<Integer, Lesson>> lessonMapProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider,
      Provider<ITaskScheduler> downloaderProvider,
      Provider<IRecourseViewerNavigator> recourseViewerNavigatorProvider) {
    // Resolution order is the argument order. A provider that throws stops the rest from being
    // asked, and no factory is produced. Reordering the arguments changes which lookups run before
    // a failure, not the outcome on success.
    return proxyProvidesVMFactory(module, lessonMapProvider.get(), courseViewListProvider.get(), observeDownloadForItemUseCaseProvider.get(), downloaderProvider.get(), recourseViewerNavigatorProvider.get());
  }

  public static ResourceViewerActivityModule_ProvidesVMFactoryFactory create(
      ResourceViewerActivityModule module, Provider<HashMap<Integer, Lesson>> lessonMapProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider,
      Provider<ITaskScheduler> downloaderProvider,
      Provider<IRecourseViewerNavigator> recourseViewerNavigatorProvider) {
    return new ResourceViewerActivityModule_ProvidesVMFactoryFactory(module, lessonMapProvider, courseViewListProvider, observeDownloadForItemUseCaseProvider, downloaderProvider, recourseViewerNavigatorProvider);
  }

  public static ViewModelFactory<ViewResourceViewModel> proxyProvidesVMFactory(
      ResourceViewerActivityModule instance, HashMap<Integer, Lesson> lessonMap,
      ICourseViewList courseViewList,
      ObserveDownloadForItemUseCase observeDownloadForItemUseCase, ITaskScheduler downloader,
      IRecourseViewerNavigator navigator) {
    // The module receives the five resolved values exactly as fetched. A null factory from it
    // becomes a NullPointerException here, before any view model is requested.
    return Preconditions.checkNotNull(instance.providesVMFactory(lessonMap, courseViewList, observeDownloadForItemUseCase, downloader, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
