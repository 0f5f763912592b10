/*
 * Fills an ExploreFragment's dependencies through Dagger's MembersInjector contract. The
 * constructor stores five providers, and injectMembers takes one value from each and hands it to a
 * setter. The first three values go to members declared higher in the fragment's class chain,
 * through the static helpers of BaseFragment_MembersInjector and BaseMainFragment_MembersInjector.
 * The adapter and view model go through this class's own static helpers. No state is kept beyond
 * the providers, so one injector can fill any number of fragments.
 */
package com.dranovio.learn.ui.main.explore;

import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<MainPageAdapter> adapterProvider;

  private final Provider<ExploreViewModel> viewModelProvider;

  public ExploreFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<MainPageAdapter> adapterProvider, Provider<ExploreViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; since every parameter has a
   * distinct type, passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<MainPageAdapter> adapterProvider, Provider<ExploreViewModel> viewModelProvider) {
    return new ExploreFragment_MembersInjector(
      imageLoaderProvider,
      toolbarManagerProvider,
      mainFragmentNavigatorProvider,
      adapterProvider,
      viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Members from the base classes are set before the fragment's own ones, and the view model
    // goes last, so when injectViewModel runs the adapter field already holds its value.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(ExploreFragment instance, MainPageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
