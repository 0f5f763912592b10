/*
 * Builds the lesson item click listener used by LessonsAdapter. It resolves six collaborators (a
 * fragment navigator, a course view list, the LessonsViewModel, a list of lessons, a task
 * scheduler and a network connection manager) and hands them to the module's
 * providesLessonItemClickListener. get() forwards the stored module and providers to the static
 * provideInstance, which calls each provider and passes the values on to
 * proxyProvidesLessonItemClickListener, where a null listener is rejected. The factory stores only
 * providers, so every get() gathers a fresh set of arguments and calls the module method again.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons;

import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesLessonItemClickListenerFactory
    implements Factory<LessonsAdapter.OnLessonItemClickListener> {
  private final CourseLessonsModule module;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<ICourseViewList> courseViewListProvider;

  /**
   * Its type matches what CourseLessonsModule_ProvidesVMFactory returns; each get() on this
   * factory calls it exactly once.
   */
  private final Provider<LessonsViewModel> viewModelProvider;

  /**
   * The adapter's factory takes lessons as a map keyed by Integer, but this listener receives them
   * as a List.
   */
  private final Provider<List<Lesson>> lessonListProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<INetworkConnectionManager> networkConnectionManagerProvider;

  public CourseLessonsModule_ProvidesLessonItemClickListenerFactory(
      CourseLessonsModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<LessonsViewModel> viewModelProvider,
      Provider<List<Lesson>> lessonListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.courseViewListProvider = courseViewListProvider;
    this.viewModelProvider = viewModelProvider;
    this.lessonListProvider = lessonListProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  /**
   * get() carries no logic of its own; changes to how the listener is assembled belong in
   * provideInstance or in the module.
   */
  @Override
  public LessonsAdapter.OnLessonItemClickListener get() {
    return provideInstance(
        module,
        navigatorProvider,
        courseViewListProvider,
        viewModelProvider,
        lessonListProvider,
        taskSchedulerProvider,
        networkConnectionManagerProvider);
  }

  public static LessonsAdapter.OnLessonItemClickListener provideInstance(
      CourseLessonsModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<LessonsViewModel> viewModelProvider,
      Provider<List<Lesson>> lessonListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    // The six providers are resolved left to right in the order the module method declares its
    // parameters; an exception from any of them aborts creation before the module runs.
    return proxyProvidesLessonItemClickListener(
        module,
        navigatorProvider.get(),
        courseViewListProvider.get(),
        viewModelProvider.get(),
        lessonListProvider.get(),
        taskSchedulerProvider.get(),
        networkConnectionManagerProvider.get());
  }

  /**
   * Static entry point that pairs the module with the six providers without resolving any of them.
   */
  public static CourseLessonsModule_ProvidesLessonItemClickListenerFactory create(
      CourseLessonsModule module,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<ICourseViewList> courseViewListProvider,
      Provider<LessonsViewModel> viewModelProvider,
      Provider<List<Lesson>> lessonListProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<INetworkConnectionManager> networkConnectionManagerProvider) {
    return new CourseLessonsModule_ProvidesLessonItemClickListenerFactory(
        module,
        navigatorProvider,
        courseViewListProvider,
        viewModelProvider,
        lessonListProvider,
        taskSchedulerProvider,
        networkConnectionManagerProvider);
  }

  public static LessonsAdapter.OnLessonItemClickListener proxyProvidesLessonItemClickListener(
      CourseLessonsModule instance,
      IMainFragmentNavigator navigator,
      ICourseViewList viewlist,
      LessonsViewModel viewModel,
      List<Lesson> lessonList,
      ITaskScheduler taskScheduler,
      INetworkConnectionManager networkConnectionManager) {
    // A null from the module becomes a NullPointerException with this message, rather than a null
    // listener reaching the adapter.
    return Preconditions.checkNotNull(
        instance.providesLessonItemClickListener(
            navigator, viewlist, viewModel, lessonList, taskScheduler, networkConnectionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
