/*
 * Builds a CategoryAdapter from a single interest list by passing it to the module's
 * providesSelectedItemsAdapter method. get calls the static provideInstance, which resolves the
 * list provider and then calls the proxy method to invoke the module and reject a null adapter.
 * Each get reads the provider again, and nothing is kept between calls.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InterestSelectionModule_ProvidesSelectedItemsAdapterFactory implements Factory<CategoryAdapter> {
  private final InterestSelectionModule module;

  /**
   * Supplies the only list the adapter receives. It is read once for each get call.
   */
  private final Provider<List<Interest>> mutableListProvider;

  public InterestSelectionModule_ProvidesSelectedItemsAdapterFactory(
      InterestSelectionModule module, Provider<List<Interest>> mutableListProvider) {
    this.module = module;
    this.mutableListProvider = mutableListProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, mutableListProvider);
  }

  public static CategoryAdapter provideInstance(InterestSelectionModule module,
      Provider<List<Interest>> mutableListProvider) {
    // The list is fetched before the module is called, so an exception from the provider means no
    // adapter is built.
    return proxyProvidesSelectedItemsAdapter(module, mutableListProvider.get());
  }

  public static InterestSelectionModule_ProvidesSelectedItemsAdapterFactory create(
      InterestSelectionModule module, Provider<List<Interest>> mutableListProvider) {
    return new InterestSelectionModule_ProvidesSelectedItemsAdapterFactory(module, mutableListProvider);
  }

  public static CategoryAdapter proxyProvidesSelectedItemsAdapter(InterestSelectionModule instance,
      List<Interest> mutableList) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSelectedItemsAdapter(mutableList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
