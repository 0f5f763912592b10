/*
 * Builds a CategoryAdapter from two interest lists and an ImageLoader by passing them to the
 * module's providesAllItemsAdapter method. get calls the static provideInstance, which resolves
 * all three providers and then calls proxyProvidesAllItemsAdapter to invoke the module and reject
 * a null adapter. Each get resolves every provider again, and nothing is kept between calls.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InterestSelectionModule_ProvidesAllItemsAdapterFactory implements Factory<CategoryAdapter> {
  private final InterestSelectionModule module;

  /**
   * This and selectedListProvider share the type Provider<List<Interest>>, so the compiler will
   * not catch swapped arguments in the constructor or in create. The order of parameters alone
   * decides which list is which.
   */
  private final Provider<List<Interest>> mutableListProvider;

  private final Provider<List<Interest>> selectedListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public InterestSelectionModule_ProvidesAllItemsAdapterFactory(InterestSelectionModule module,
      Provider<List<Interest>> mutableListProvider,
      Provider<List<Interest>> selectedListProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.mutableListProvider = mutableListProvider;
    this.selectedListProvider = selectedListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, mutableListProvider, selectedListProvider, imageLoaderProvider);
  }

  public static CategoryAdapter provideInstance(InterestSelectionModule module,
      Provider<List<Interest>> mutableListProvider, Provider<List<Interest>> selectedListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The providers are read left to right, mutable list first, and each result goes straight into
    // the module call in the same order.
    return proxyProvidesAllItemsAdapter(module, mutableListProvider.get(), selectedListProvider.get(), imageLoaderProvider.get());
  }

  public static InterestSelectionModule_ProvidesAllItemsAdapterFactory create(
      InterestSelectionModule module, Provider<List<Interest>> mutableListProvider,
      Provider<List<Interest>> selectedListProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new InterestSelectionModule_ProvidesAllItemsAdapterFactory(module, mutableListProvider, selectedListProvider, imageLoaderProvider);
  }

  public static CategoryAdapter proxyProvidesAllItemsAdapter(InterestSelectionModule instance,
      List<Interest> mutableList, List<Interest> selectedList, ImageLoader imageLoader) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAllItemsAdapter(mutableList, selectedList, imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
