/*
 * Builds the OnLessonItemClickListener that LessonsAdapter takes. Six dependencies come from their
 * providers: a navigator, a course view list, the CourseResourcesViewModel, the lesson list, a
 * task scheduler and a network connection manager. These go to
 * CourseResourcesModule.providesResourceItemClickListener. Control runs from get through the
 * static provideInstance, which resolves every provider, into
 * proxyProvidesResourceItemClickListener, which makes the module call and rejects a null result.
 * Its output type is the listener type that the adapter factory in this package takes as its
 * second dependency.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources;

import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesResourceItemClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemClickListener> {
  private final CourseResourcesModule module;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<ICourseViewList> courseViewListProvider;

  /**
   * This class only calls get on this provider. Whether the listener shares one view model
   * instance with the rest of the screen therefore depends on how the provider is bound.
   */
  private final Provider<CourseResourcesViewModel> recDetailViewModelProvider;

  /**
   * The list is taken from its provider at each get call. The listener receives whatever list the
   * provider returns at that moment, not one captured when this factory was built.
   */
  private final Provider<List<Lesson>> lessonListProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<INetworkConnectionManager> networkConnectionManagerProvider;

  public CourseResourcesModule_ProvidesResourceItemClickListenerFactory(CourseResourcesModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<CourseResourcesViewModel> recDetailViewModelProvider,
      Provider<List<Lesson>> lessonListProvider, Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.courseViewListProvider = courseViewListProvider;
    this.recDetailViewModelProvider = recDetailViewModelProvider;
    this.lessonListProvider = lessonListProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public LessonsAdapter.OnLessonItemClickListener get() {
    return provideInstance(module, navigatorProvider, courseViewListProvider, recDetailViewModelProvider, lessonListProvider, taskSchedulerProvider, networkConnectionManagerProvider);
  }

  public static LessonsAdapter.OnLessonItemClickListener provideInstance(
      CourseResourcesModule module, Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<CourseResourcesViewModel> recDetailViewModelProvider,
      Provider<List<Lesson>> lessonListProvider, Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    // The six providers are queried in parameter order, left to right, once each per call. An
    // exception from any one stops the later providers from being queried and skips the module
    // call.
    return proxyProvidesResourceItemClickListener(module, navigatorProvider.get(), courseViewListProvider.get(), recDetailViewModelProvider.get(), lessonListProvider.get(), taskSchedulerProvider.get(), networkConnectionManagerProvider.get());
  }

  /**
   * create only stores the module and providers. None of them is queried until get or
   * provideInstance runs, so the factory can exist before its dependencies can be resolved.
   */
  public static CourseResourcesModule_ProvidesResourceItemClickListenerFactory create(
      CourseResourcesModule module, Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<CourseResourcesViewModel> recDetailViewModelProvider,
      Provider<List<Lesson>> lessonListProvider, Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    return new CourseResourcesModule_ProvidesResourceItemClickListenerFactory(module, navigatorProvider, courseViewListProvider, recDetailViewModelProvider, lessonListProvider, taskSchedulerProvider, networkConnectionManagerProvider);
  }

  public static LessonsAdapter.OnLessonItemClickListener proxyProvidesResourceItemClickListener(
      CourseResourcesModule instance, IMainFragmentNavigator navigator,
      ICourseViewList courseViewList, CourseResourcesViewModel recDetailViewModel,
      List<Lesson> lessonList, ITaskScheduler taskScheduler,
      INetworkConnectionManager networkConnectionManager) {
    // A null listener from the module becomes a NullPointerException with this message rather than
    // reaching the adapter.
    return Preconditions.checkNotNull(instance.providesResourceItemClickListener(navigator, courseViewList, recDetailViewModel, lessonList, taskScheduler, networkConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
