/*
 * Builds the IMainFragmentNavigator by calling the module's providesNavigator method with five
 * inputs: the host fragment, the FragNavController, the tab titles, an IRestartHelper and a
 * FragmentHistory. get forwards to the static provideInstance, which resolves every provider and
 * passes the results through proxyProvidesNavigator. The sibling toolbar factory takes this
 * navigator as one of its inputs.
 */
package com.dranovio.learn.di.main;

import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.utils.FragmentHistory;
import com.dranovio.learn.utils.IRestartHelper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesNavigatorFactory implements Factory<IMainFragmentNavigator> {
  private final MainActivityModule module;

  private final Provider<MainActivityFragment> mainActivityFragmentProvider;

  private final Provider<FragNavController> fragNavControllerProvider;

  /**
   * The same String array binding as the FragNavController factory uses, so both objects see
   * whatever titles that provider supplies.
   */
  private final Provider<String[]> tabTitlesProvider;

  private final Provider<IRestartHelper> restartHelperProvider;

  private final Provider<FragmentHistory> fragmentHistoryProvider;

  public MainActivityModule_ProvidesNavigatorFactory(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<FragNavController> fragNavControllerProvider,
      Provider<String[]> tabTitlesProvider, Provider<IRestartHelper> restartHelperProvider,
      Provider<FragmentHistory> fragmentHistoryProvider) {
    this.module = module;
    this.mainActivityFragmentProvider = mainActivityFragmentProvider;
    this.fragNavControllerProvider = fragNavControllerProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.restartHelperProvider = restartHelperProvider;
    this.fragmentHistoryProvider = fragmentHistoryProvider;
  }

  @Override
  public IMainFragmentNavigator get() {
    return provideInstance(module, mainActivityFragmentProvider, fragNavControllerProvider, tabTitlesProvider, restartHelperProvider, fragmentHistoryProvider);
  }

  public static IMainFragmentNavigator provideInstance(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<FragNavController> fragNavControllerProvider,
      Provider<String[]> tabTitlesProvider, Provider<IRestartHelper> restartHelperProvider,
      Provider<FragmentHistory> fragmentHistoryProvider) {
    // Calls the five providers in argument order and stops at the first one that throws, before
    // the module method is reached.
    return proxyProvidesNavigator(module, mainActivityFragmentProvider.get(), fragNavControllerProvider.get(), tabTitlesProvider.get(), restartHelperProvider.get(), fragmentHistoryProvider.get());
  }

  public static MainActivityModule_ProvidesNavigatorFactory create(MainActivityModule module,
      Provider<MainActivityFragment> mainActivityFragmentProvider,
      Provider<FragNavController> fragNavControllerProvider,
      Provider<String[]> tabTitlesProvider, Provider<IRestartHelper> restartHelperProvider,
      Provider<FragmentHistory> fragmentHistoryProvider) {
    return new MainActivityModule_ProvidesNavigatorFactory(module, mainActivityFragmentProvider, fragNavControllerProvider, tabTitlesProvider, restartHelperProvider, fragmentHistoryProvider);
  }

  /**
   * The parameter named context receives the MainActivityFragment, and it is passed to the module
   * as the first argument.
   */
  public static IMainFragmentNavigator proxyProvidesNavigator(MainActivityModule instance,
      MainActivityFragment context, FragNavController fragNavController, String[] tabTitles,
      IRestartHelper restartHelper, FragmentHistory fragmentHistory) {
    // A null navigator from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.providesNavigator(context, fragNavController, tabTitles, restartHelper, fragmentHistory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
