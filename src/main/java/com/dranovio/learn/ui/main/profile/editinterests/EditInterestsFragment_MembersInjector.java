/*
 * Populates an EditInterestsFragment with six dependencies under Dagger's MembersInjector
 * contract, keeping one provider per dependency from construction. injectMembers first sets the
 * image loader, toolbar controller and navigator through the base injectors' static helpers. It
 * then assigns the two category adapters as plain fields and finally passes the view model to the
 * fragment's injectViewModel method. The two adapter providers share the type CategoryAdapter, so
 * only their position tells them apart.
 */
package com.dranovio.learn.ui.main.profile.editinterests;

import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInterestsFragment_MembersInjector implements MembersInjector<EditInterestsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider;

  private final Provider<CategoryAdapter> allItemsCategoryAdapterProvider;

  private final Provider<EditInterestsViewModel> viewModelProvider;

  /**
   * The fourth argument fills selectedItemsCategoryAdapter and the fifth fills
   * allItemsCategoryAdapter; because both are Provider<CategoryAdapter>, swapping them still
   * compiles but gives the fragment each adapter in the other's place.
   */
  public EditInterestsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<EditInterestsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.selectedItemsCategoryAdapterProvider = selectedItemsCategoryAdapterProvider;
    this.allItemsCategoryAdapterProvider = allItemsCategoryAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditInterestsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<EditInterestsViewModel> viewModelProvider) {
    return new EditInterestsFragment_MembersInjector(
      imageLoaderProvider,
      toolbarManagerProvider,
      mainFragmentNavigatorProvider,
      selectedItemsCategoryAdapterProvider,
      allItemsCategoryAdapterProvider,
      viewModelProvider);
  }

  @Override
  public void injectMembers(EditInterestsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    // Each adapter comes from its own provider through its own get() call, so the two fields hold
    // different objects unless the providers hand out a shared instance.
    injectSelectedItemsCategoryAdapter(instance, selectedItemsCategoryAdapterProvider.get());
    injectAllItemsCategoryAdapter(instance, allItemsCategoryAdapterProvider.get());
    // Called last so the fragment's injectViewModel sees both adapters and the base-class members
    // already assigned.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so selectedItemsCategoryAdapter in EditInterestsFragment must stay
   * visible within this package; making it private would stop this code from compiling.
   */
  public static void injectSelectedItemsCategoryAdapter(EditInterestsFragment instance,
      CategoryAdapter selectedItemsCategoryAdapter) {
    instance.selectedItemsCategoryAdapter = selectedItemsCategoryAdapter;
  }

  public static void injectAllItemsCategoryAdapter(EditInterestsFragment instance,
      CategoryAdapter allItemsCategoryAdapter) {
    instance.allItemsCategoryAdapter = allItemsCategoryAdapter;
  }

  public static void injectInjectViewModel(EditInterestsFragment instance,
      EditInterestsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
