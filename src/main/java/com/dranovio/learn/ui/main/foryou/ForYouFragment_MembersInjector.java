/*
 * Supplies a ForYouFragment with its image loader, toolbar controller, navigator, adapter and view
 * model through Dagger's MembersInjector interface. Five providers are held from construction, and
 * each injectMembers call asks every provider once and passes the result on. The shared base-class
 * members are set through the helpers of the two base injectors, and the fragment's own members
 * through the static methods here. These static helpers are public, so other code can set a single
 * member without going through the providers.
 */
package com.dranovio.learn.ui.main.foryou;

import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<ForYouMainPageAdapter> adapterProvider;

  private final Provider<ForYouViewModel> viewModelProvider;

  public ForYouFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForYouFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    return new ForYouFragment_MembersInjector(
      imageLoaderProvider,
      toolbarManagerProvider,
      mainFragmentNavigatorProvider,
      adapterProvider,
      viewModelProvider);
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // Order matters for the last step: the adapter is assigned as a plain field before
    // injectViewModel is called, so that method can rely on the adapter being present. Values from
    // get() are passed on unchecked, so a null returned by a provider ends up in the field.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(ForYouFragment instance, ForYouMainPageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(ForYouFragment instance, ForYouViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
