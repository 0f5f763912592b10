/*
 * Fills a BaseResourceDetailFragment's dependencies from five providers. injectMembers first sets
 * the inherited image loader, toolbar controller and navigator through the base fragment
 * injectors. It then sets the child fragment provider and a second navigator field, and finally
 * hands the view model to the fragment's injectViewModel. One navigator provider feeds both the
 * inherited main fragment navigator and the mainNavigator field. The static inject methods are
 * public so that injectors for subclasses, such as the path detail one, can reuse them for the
 * members this class declares.
 */
package com.dranovio.learn.ui.main.resourcedetail;

import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseResourceDetailFragment_MembersInjector implements MembersInjector<BaseResourceDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  /**
   * Serves two injection points: the base class's main fragment navigator and this class's
   * mainNavigator field.
   */
  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider;

  private final Provider<ChildFragmentProvider> childFragmentProvider;

  private final Provider<ResourceDetailViewModel> viewModelProvider;

  public BaseResourceDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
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

  public static MembersInjector<BaseResourceDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider,
      Provider<ChildFragmentProvider> childFragmentProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    return new BaseResourceDetailFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorAndMainNavigatorProvider, childFragmentProvider, viewModelProvider);
  }

  /**
   * Calls get on the shared navigator provider twice, once per field; whether both fields hold the
   * same object depends on what that provider returns on repeated calls.
   */
  @Override
  public void injectMembers(BaseResourceDetailFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectMainNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    // Comes after every field is set, so injectViewModel runs with the child fragment provider and
    // both navigators already assigned.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so a subclass injector can set this member without holding an instance of
   * this injector.
   */
  public static void injectChildFragmentProvider(BaseResourceDetailFragment instance,
      ChildFragmentProvider childFragmentProvider) {
    instance.childFragmentProvider = childFragmentProvider;
  }

  public static void injectMainNavigator(BaseResourceDetailFragment instance,
      IMainFragmentNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectInjectViewModel(BaseResourceDetailFragment instance,
      ResourceDetailViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
