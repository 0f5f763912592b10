/*
 * Sets up a BaseMainFragment with three dependencies taken from providers: the inherited image
 * loader, a toolbar controller and a fragment navigator. The constructor and create() only store
 * the providers, and nothing is fetched until injectMembers. That method calls get() on each
 * provider once per fragment and writes the results through static setters. The setters are public
 * so that injectors for subclasses in other packages can fill these inherited fields too.
 */
package com.dranovio.learn.ui.base;

import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMainFragment_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseMainFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  public BaseMainFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseMainFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    return new BaseMainFragment_MembersInjector<V>(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider);
  }

  // Sets the base-class field first, then this class's two fields; every call fetches new values
  // from the providers, whatever their bindings return.
  @Override
  public void injectMembers(BaseMainFragment<V> instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
  }

  public static <V extends BaseViewModel> void injectToolbarManager(BaseMainFragment<V> instance,
      IMainToolbarController toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  public static <V extends BaseViewModel> void injectMainFragmentNavigator(
      BaseMainFragment<V> instance, IMainFragmentNavigator mainFragmentNavigator) {
    instance.mainFragmentNavigator = mainFragmentNavigator;
  }
}
