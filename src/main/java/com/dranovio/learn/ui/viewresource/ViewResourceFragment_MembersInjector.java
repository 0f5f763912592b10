/*
 * Supplies a ViewResourceFragment with four dependencies through Dagger's MembersInjector
 * contract: image loader, lessons adapter, task scheduler and view model. One Provider is held for
 * each from construction. injectMembers pulls them in a fixed order. The image loader goes through
 * BaseFragment_MembersInjector, then the adapter and scheduler are written straight into the
 * fragment's fields, and the view model goes last, through the fragment's injectViewModel method.
 * No toolbar or navigator step runs here.
 */
package com.dranovio.learn.ui.viewresource;

import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewResourceFragment_MembersInjector implements MembersInjector<ViewResourceFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LessonsAdapter> lessonsAdapterProvider;

  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ViewResourceViewModel> viewModelProvider;

  public ViewResourceFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> lessonsAdapterProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.lessonsAdapterProvider = lessonsAdapterProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewResourceFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> lessonsAdapterProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    return new ViewResourceFragment_MembersInjector(imageLoaderProvider, lessonsAdapterProvider, taskSchedulerProvider, viewModelProvider);
  }

  /**
   * Values are requested from the providers only at this point. The view model is handed over
   * after the adapter and scheduler are in place. Injecting again replaces all four fields with
   * the providers' new results.
   */
  @Override
  public void injectMembers(ViewResourceFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLessonsAdapter(instance, lessonsAdapterProvider.get());
    injectTaskScheduler(instance, taskSchedulerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLessonsAdapter(ViewResourceFragment instance,
      LessonsAdapter lessonsAdapter) {
    instance.lessonsAdapter = lessonsAdapter;
  }

  /**
   * Assigns the taskScheduler field directly, so the field must be reachable from this package.
   */
  public static void injectTaskScheduler(ViewResourceFragment instance,
      ITaskScheduler taskScheduler) {
    instance.taskScheduler = taskScheduler;
  }

  /**
   * The view model is passed to the fragment's injectViewModel method instead of being stored in a
   * field, so whatever that method does runs during injection.
   */
  public static void injectInjectViewModel(ViewResourceFragment instance,
      ViewResourceViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
