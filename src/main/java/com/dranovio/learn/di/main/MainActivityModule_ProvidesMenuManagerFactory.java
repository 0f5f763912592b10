/*
 * Builds the IMainToolbarController through the module's providesMenuManager method, from a
 * MainActivityFragment, an IMainFragmentNavigator and a FragNavController. The navigator and
 * controller types are themselves produced by sibling factories, so resolving this binding can
 * build a full chain of providers. Each get resolves all three providers anew.
 */
package com.dranovio.learn.di.main;

import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Although the module method is named providesMenuManager, the type this factory returns is
 * IMainToolbarController.
 */
public final class MainActivityModule_ProvidesMenuManagerFactory implements Factory<IMainToolbarController> {
  private final MainActivityModule module;

  private final Provider<MainActivityFragment> mainActivityFragmentProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<FragNavController> navControllerProvider;

  public MainActivityModule_ProvidesMenuManagerFactory(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<FragNavController> navControllerProvider) {
    this.module = module;
    this.mainActivityFragmentProvider = mainActivityFragmentProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public IMainToolbarController get() {
    return provideInstance(module, mainActivityFragmentProvider, mainFragmentNavigatorProvider, navControllerProvider);
  }

  public static IMainToolbarController provideInstance(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<FragNavController> navControllerProvider) {
    // Resolution runs left to right: fragment, navigator, nav controller. If the navigator and
    // this factory both need a FragNavController, whether they get one shared instance depends on
    // the scoping of the controller's provider.
    return proxyProvidesMenuManager(module, mainActivityFragmentProvider.get(), mainFragmentNavigatorProvider.get(), navControllerProvider.get());
  }

  public static MainActivityModule_ProvidesMenuManagerFactory create(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<FragNavController> navControllerProvider) {
    return new MainActivityModule_ProvidesMenuManagerFactory(module, mainActivityFragmentProvider, mainFragmentNavigatorProvider, navControllerProvider);
  }

  public static IMainToolbarController proxyProvidesMenuManager(MainActivityModule instance,
      MainActivityFragment mainActivityFragment, IMainFragmentNavigator mainFragmentNavigator,
      FragNavController fragNavController) {
    // The toolbar controller comes from the module with these three objects. A null return throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMenuManager(mainActivityFragment, mainFragmentNavigator, fragNavController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
