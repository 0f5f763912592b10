/*
 * Supplies a NotificationAdapter built by NotificationsModule.providesAdapter from an image
 * loader, a main-fragment navigator and a NotificationsViewModel. get() resolves the three
 * providers through provideInstance and passes the values to proxyProvidesAdapter, which refuses a
 * null adapter. No adapter is kept here, so a new module call happens on every get().
 */
package com.dranovio.learn.di.main.notifications;

import com.dranovio.learn.ui.adapter.notification.NotificationAdapter;
import com.dranovio.learn.ui.notifications.NotificationsViewModel;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  /**
   * The view model is held behind a Provider and so is requested again each time an adapter is
   * built.
   */
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public NotificationsModule_ProvidesAdapterFactory(NotificationsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  @Override
  public NotificationAdapter get() {
    return provideInstance(module, imageLoaderProvider, mainFragmentNavigatorProvider, notificationsViewModelProvider);
  }

  public static NotificationAdapter provideInstance(NotificationsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    // The arguments are resolved in order: image loader, then navigator, then view model; if an
    // earlier provider throws, the later ones are skipped.
    return proxyProvidesAdapter(module, imageLoaderProvider.get(), mainFragmentNavigatorProvider.get(), notificationsViewModelProvider.get());
  }

  public static NotificationsModule_ProvidesAdapterFactory create(NotificationsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    // Wraps the module and providers without calling any of them.
    return new NotificationsModule_ProvidesAdapterFactory(module, imageLoaderProvider, mainFragmentNavigatorProvider, notificationsViewModelProvider);
  }

  public static NotificationAdapter proxyProvidesAdapter(NotificationsModule instance,
      ImageLoader imageLoader, IMainFragmentNavigator mainFragmentNavigator,
      NotificationsViewModel notificationsViewModel) {
    // Throws a NullPointerException with this message if providesAdapter returns null.
    return Preconditions.checkNotNull(instance.providesAdapter(imageLoader, mainFragmentNavigator, notificationsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
