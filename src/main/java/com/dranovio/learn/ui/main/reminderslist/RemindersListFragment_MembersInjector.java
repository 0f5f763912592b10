/*
 * Fills a RemindersListFragment's dependencies from six providers handed in at construction. Each
 * injectMembers call takes one value from every provider and writes them in a fixed order. The
 * image loader, toolbar controller and navigator declared by the base fragment classes go first,
 * through those classes' own static injectors. Then come the scheduler and reminder adapter
 * fields, and the view model goes last, through the fragment's injectViewModel method. The static
 * inject methods can also be called on their own to set a single member.
 */
package com.dranovio.learn.ui.main.reminderslist;

import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersListFragment_MembersInjector implements MembersInjector<RemindersListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<ITaskScheduler> schedulerProvider;

  private final Provider<ReminderAdapter> remindersProvider;

  private final Provider<RemindersListViewModel> viewModelProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, once injectMembers calls get on it.
   */
  public RemindersListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ITaskScheduler> schedulerProvider, Provider<ReminderAdapter> remindersProvider,
      Provider<RemindersListViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.remindersProvider = remindersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<RemindersListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ITaskScheduler> schedulerProvider, Provider<ReminderAdapter> remindersProvider,
      Provider<RemindersListViewModel> viewModelProvider) {
    return new RemindersListFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, schedulerProvider, remindersProvider, viewModelProvider);
  }

  /**
   * Calls get on every provider again each time, so two fragments injected in turn each receive
   * whatever their provider returns per call, shared or new.
   */
  @Override
  public void injectMembers(RemindersListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectReminders(instance, remindersProvider.get());
    // Runs last, so when injectViewModel is called every field set above is already in place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScheduler(RemindersListFragment instance, ITaskScheduler scheduler) {
    // The scheduler and reminders fields are written directly, so they must be visible from this
    // package and cannot be private.
    instance.scheduler = scheduler;
  }

  public static void injectReminders(RemindersListFragment instance, ReminderAdapter reminders) {
    instance.reminders = reminders;
  }

  public static void injectInjectViewModel(RemindersListFragment instance,
      RemindersListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
