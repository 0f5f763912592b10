/*
 * Injects the dependencies of a UserProfileFragment through Dagger's MembersInjector contract,
 * keeping six providers given at construction. injectMembers first fills the base-class members
 * through the helpers of BaseFragment_MembersInjector and BaseMainFragment_MembersInjector. It
 * then sets the fragment's own stats adapter, interests adapter, toolbar controller and navigator
 * fields, and calls injectViewModel last. The toolbar and navigator providers each serve two
 * members, one declared in a base class and one in this fragment, so each injectMembers call reads
 * each of those two providers twice.
 */
package com.dranovio.learn.ui.main.profile.userprofile;

import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds both the base-class toolbarManager and this fragment's toolbarController; likewise the
   * navigator provider below feeds both mainFragmentNavigator and mainNavigator.
   */
  private final Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider;

  private final Provider<ProfileStatsAdapter> statsAdapterProvider;

  private final Provider<CategoryAdapter> interestsAdapterProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  public UserProfileFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider,
      Provider<ProfileStatsAdapter> statsAdapterProvider,
      Provider<CategoryAdapter> interestsAdapterProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarControllerAndToolbarManagerProvider = toolbarControllerAndToolbarManagerProvider;
    this.mainFragmentNavigatorAndMainNavigatorProvider = mainFragmentNavigatorAndMainNavigatorProvider;
    this.statsAdapterProvider = statsAdapterProvider;
    this.interestsAdapterProvider = interestsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorAndMainNavigatorProvider,
      Provider<ProfileStatsAdapter> statsAdapterProvider,
      Provider<CategoryAdapter> interestsAdapterProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    return new UserProfileFragment_MembersInjector(
      imageLoaderProvider,
      toolbarControllerAndToolbarManagerProvider,
      mainFragmentNavigatorAndMainNavigatorProvider,
      statsAdapterProvider,
      interestsAdapterProvider,
      viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // get() is called here and again for injectToolbarController, so the base-class field and the
    // fragment's field point to one object only if the provider returns the same instance on both
    // calls; the same holds for the navigator pair.
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarControllerAndToolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    injectStatsAdapter(instance, statsAdapterProvider.get());
    injectInterestsAdapter(instance, interestsAdapterProvider.get());
    injectToolbarController(instance, toolbarControllerAndToolbarManagerProvider.get());
    injectMainNavigator(instance, mainFragmentNavigatorAndMainNavigatorProvider.get());
    // The view model comes last, after every other member has been set, so injectViewModel can use
    // any of them.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectStatsAdapter(UserProfileFragment instance,
      ProfileStatsAdapter statsAdapter) {
    instance.statsAdapter = statsAdapter;
  }

  public static void injectInterestsAdapter(UserProfileFragment instance,
      CategoryAdapter interestsAdapter) {
    instance.interestsAdapter = interestsAdapter;
  }

  /**
   * Sets the fragment's own toolbarController field, which is separate from the toolbarManager
   * held by the base class even though one provider supplies both.
   */
  public static void injectToolbarController(UserProfileFragment instance,
      IMainToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectMainNavigator(UserProfileFragment instance,
      IMainFragmentNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectInjectViewModel(UserProfileFragment instance,
      UserProfileViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
