/*
 * Fills a PathDetailFragment's dependencies from five providers, the same set its base detail
 * fragment takes. injectMembers sets the inherited members by calling the static injectors of
 * BaseFragment, BaseMainFragment and BaseResourceDetailFragment, in that order from the top class
 * down. It ends with its own injectViewModel overload. Only the view model step is defined here;
 * the other steps reuse the parent injectors, so a change to how a parent field is set applies
 * here as well.
 */
package com.dranovio.learn.ui.main.resourcedetail;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PathDetailFragment_MembersInjector implements MembersInjector<PathDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  /**
   * Feeds both the inherited main fragment navigator and the base detail fragment's mainNavigator
   * field; get is called once for each.
   */
  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider;

  private final Provider<ChildFragmentProvider> childFragmentProvider;

  private final Provider<ResourceDetailViewModel> viewModelProvider;

  public PathDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider,
      Provider<ChildFragmentProvider> childFragmentProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorAndMainNavigatorProvider = mainFragmentNavigatorAndMainNavigatorProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PathDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider,
      Provider<ChildFragmentProvider> childFragmentProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    return new PathDetailFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorAndMainNavigatorProvider, childFragmentProvider, viewModelProvider);
  }

  /**
   * Mirrors the base detail injector step for step; a member added to BaseResourceDetailFragment
   * needs a matching call here too, or this injector leaves it unset on PathDetailFragment
   * instances.
   */
  @Override
  public void injectMembers(PathDetailFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    BaseResourceDetailFragment_MembersInjector.injectChildFragmentProvider(instance, childFragmentProvider.get());
    BaseResourceDetailFragment_MembersInjector.injectMainNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes a PathDetailFragment rather than the base type, so the call goes to whichever
   * injectViewModel that class resolves to.
   */
  public static void injectInjectViewModel(PathDetailFragment instance,
      ResourceDetailViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
