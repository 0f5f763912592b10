/*
 * Supplies a NotificationsFragment with five dependencies through Dagger's MembersInjector
 * contract. It keeps one Provider for each: image loader, toolbar controller, fragment navigator,
 * notification adapter and view model. injectMembers pulls all five and assigns them in a fixed
 * order. The shared base fields come first, through BaseFragment_MembersInjector and
 * BaseMainFragment_MembersInjector, then this fragment's adapter. The view model comes last,
 * through the fragment's injectViewModel method. The static create method and the per-field inject
 * methods expose the same steps without an injector instance.
 */
package com.dranovio.learn.ui.notifications;

import com.dranovio.learn.ui.adapter.notification.NotificationAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, notificationAdapterProvider, viewModelProvider);
  }

  /**
   * Values are pulled from the providers only when this runs. By the time injectViewModel is
   * called at the end, the notification adapter and the three base fields are already assigned.
   * Injecting the same fragment twice overwrites each field with what the providers return on the
   * second call.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the notificationAdapter field directly with no method call, so the field has to be
   * reachable from this package.
   */
  public static void injectNotificationAdapter(NotificationsFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }

  /**
   * Routes the view model through the fragment's injectViewModel method instead of a field
   * assignment, so any work that method does runs inside injection.
   */
  public static void injectInjectViewModel(NotificationsFragment instance,
      NotificationsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
