/*
 * Supplies a NotificationDetailsFragment with its dependencies through Dagger's MembersInjector
 * contract. It holds four providers: image loader, toolbar controller, fragment navigator and view
 * model. Unlike the list screen's injector it has no adapter step. injectMembers pulls each value
 * and assigns it in order: the image loader through BaseFragment_MembersInjector, then the toolbar
 * controller and navigator through BaseMainFragment_MembersInjector, and finally the view model
 * through the fragment's own injectViewModel method.
 */
package com.dranovio.learn.ui.notifications.notificationdetails;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<NotificationDetailsViewModel> viewModelProvider;

  public NotificationDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationDetailsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<NotificationDetailsViewModel> viewModelProvider) {
    return new NotificationDetailsFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, viewModelProvider);
  }

  /**
   * The providers are only asked for values here. Because the view model comes last, the image
   * loader, toolbar controller and navigator are already set when injectViewModel runs. A repeated
   * injection overwrites all four with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The view model goes through the fragment's injectViewModel method instead of a field write, so
   * any setup in that method happens during injection.
   */
  public static void injectInjectViewModel(NotificationDetailsFragment instance,
      NotificationDetailsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
