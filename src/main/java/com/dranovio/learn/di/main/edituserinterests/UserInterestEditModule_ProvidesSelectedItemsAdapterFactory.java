/*
 * Builds the CategoryAdapter for selected interests by resolving one List<Interest> provider and
 * passing the list to UserInterestEditModule.providesSelectedItemsAdapter. get() runs
 * provideInstance, which calls the provider and then the proxy. The proxy's null check turns a
 * null adapter into a NullPointerException. Unlike the all-items adapter class, this class takes
 * no ImageLoader provider.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesSelectedItemsAdapterFactory implements Factory<CategoryAdapter> {
  private final UserInterestEditModule module;

  private final Provider<List<Interest>> mutableListProvider;

  public UserInterestEditModule_ProvidesSelectedItemsAdapterFactory(UserInterestEditModule module,
      Provider<List<Interest>> mutableListProvider) {
    this.module = module;
    this.mutableListProvider = mutableListProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, mutableListProvider);
  }

  public static CategoryAdapter provideInstance(UserInterestEditModule module,
      Provider<List<Interest>> mutableListProvider) {
    // The list is fetched on each call, so each adapter is built with whatever list the provider
    // returns at that moment.
    return proxyProvidesSelectedItemsAdapter(module, mutableListProvider.get());
  }

  public static UserInterestEditModule_ProvidesSelectedItemsAdapterFactory create(
      UserInterestEditModule module, Provider<List<Interest>> mutableListProvider) {
    return new UserInterestEditModule_ProvidesSelectedItemsAdapterFactory(module, mutableListProvider);
  }

  public static CategoryAdapter proxyProvidesSelectedItemsAdapter(UserInterestEditModule instance,
      List<Interest> mutableList) {
    return Preconditions.checkNotNull(instance.providesSelectedItemsAdapter(mutableList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
