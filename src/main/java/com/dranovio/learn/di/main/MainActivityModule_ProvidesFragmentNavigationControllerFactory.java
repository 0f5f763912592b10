/*
 * Produces a FragNavController by resolving a FragmentManager, a MainActivityFragment and a tab
 * title array from their providers, then passing them to the module's
 * providesFragmentNavigationController method. Nothing is cached here. How often a controller is
 * built depends on how this factory is scoped by its component.
 */
package com.dranovio.learn.di.main;

import androidx.fragment.app.FragmentManager;

import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.views.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFragmentNavigationControllerFactory implements Factory<FragNavController> {
  private final MainActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MainActivityFragment> mainActivityFragmentProvider;

  /**
   * The tab titles are bound as a plain String array. Whatever array the provider returns is
   * passed to the module without any check on its length or contents.
   */
  private final Provider<String[]> tabTitlesProvider;

  public MainActivityModule_ProvidesFragmentNavigationControllerFactory(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<String[]> tabTitlesProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mainActivityFragmentProvider = mainActivityFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
  }

  @Override
  public FragNavController get() {
    return provideInstance(module, fragmentManagerProvider, mainActivityFragmentProvider, tabTitlesProvider);
  }

  public static FragNavController provideInstance(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<String[]> tabTitlesProvider) {
    // The three providers are called left to right: fragment manager, then fragment, then titles.
    // An exception in an earlier one skips the later ones and the module call.
    return proxyProvidesFragmentNavigationController(module, fragmentManagerProvider.get(), mainActivityFragmentProvider.get(), tabTitlesProvider.get());
  }

  public static MainActivityModule_ProvidesFragmentNavigationControllerFactory create(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<String[]> tabTitlesProvider) {
    return new MainActivityModule_ProvidesFragmentNavigationControllerFactory(module, fragmentManagerProvider, mainActivityFragmentProvider, tabTitlesProvider);
  }

  public static FragNavController proxyProvidesFragmentNavigationController(
      MainActivityModule instance, FragmentManager fragmentManager,
      MainActivityFragment mainActivityFragment, String[] tabTitles) {
    // Only the controller is null-checked here. The three inputs reach the module as the providers
    // returned them, and a null controller throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providesFragmentNavigationController(fragmentManager, mainActivityFragment, tabTitles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
