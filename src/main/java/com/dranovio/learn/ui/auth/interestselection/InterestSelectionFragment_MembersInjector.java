/*
 * Fills an interest-selection fragment with an image loader, two CategoryAdapter objects and its
 * view model, all from Dagger providers. The two adapters come from separate providers of the same
 * type, so only the constructor's argument order decides which field each one fills. Swapping
 * those arguments would swap the adapters with no compile error. injectMembers sets the base-class
 * image loader, then both adapters, then the view model.
 */
package com.dranovio.learn.ui.auth.interestselection;

import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestSelectionFragment_MembersInjector implements MembersInjector<InterestSelectionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  // Same type as the next provider; only its position in the constructor ties it to the
  // selected-items field.
  private final Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider;

  private final Provider<CategoryAdapter> allItemsCategoryAdapterProvider;

  private final Provider<InterestSelectionViewModel> viewModelProvider;

  public InterestSelectionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<InterestSelectionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedItemsCategoryAdapterProvider = selectedItemsCategoryAdapterProvider;
    this.allItemsCategoryAdapterProvider = allItemsCategoryAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InterestSelectionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CategoryAdapter> selectedItemsCategoryAdapterProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<InterestSelectionViewModel> viewModelProvider) {
    return new InterestSelectionFragment_MembersInjector(imageLoaderProvider, selectedItemsCategoryAdapterProvider, allItemsCategoryAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InterestSelectionFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSelectedItemsCategoryAdapter(instance, selectedItemsCategoryAdapterProvider.get());
    // Each adapter comes from its own provider, so the two fields hold different objects only if
    // the two bindings yield different instances.
    injectAllItemsCategoryAdapter(instance, allItemsCategoryAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSelectedItemsCategoryAdapter(InterestSelectionFragment instance,
      CategoryAdapter selectedItemsCategoryAdapter) {
    // Direct field writes need the fragment's fields to be non-private and visible from this
    // package.
    instance.selectedItemsCategoryAdapter = selectedItemsCategoryAdapter;
  }

  public static void injectAllItemsCategoryAdapter(InterestSelectionFragment instance,
      CategoryAdapter allItemsCategoryAdapter) {
    instance.allItemsCategoryAdapter = allItemsCategoryAdapter;
  }

  public static void injectInjectViewModel(InterestSelectionFragment instance,
      InterestSelectionViewModel injectViewModel) {
    // Runs last, so injectViewModel is called with both adapters and the image loader already
    // assigned.
    instance.injectViewModel(injectViewModel);
  }
}
