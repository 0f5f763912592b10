/*
 * Builds the CategoryAdapter for all interests by resolving two List<Interest> providers and an
 * ImageLoader provider, then passing the three values to
 * UserInterestEditModule.providesAllItemsAdapter. get() delegates to provideInstance, which calls
 * each provider's get() in field order before invoking the proxy, and the proxy rejects a null
 * adapter. No adapter is stored, so each get() call repeats the module call.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesAllItemsAdapterFactory implements Factory<CategoryAdapter> {
  private final UserInterestEditModule module;

  private final Provider<List<Interest>> mutableListProvider;

  /**
   * This field has the same type as mutableListProvider, so the compiler cannot catch the two
   * being swapped. The constructor and create take mutableListProvider first and this one second.
   */
  private final Provider<List<Interest>> selectedListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserInterestEditModule_ProvidesAllItemsAdapterFactory(UserInterestEditModule module,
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

  public static CategoryAdapter provideInstance(UserInterestEditModule module,
      Provider<List<Interest>> mutableListProvider,
      Provider<List<Interest>> selectedListProvider, Provider<ImageLoader> imageLoaderProvider) {
    // The selected list becomes the module method's msecondaryList argument. All three provider
    // lookups happen on each call, not once at construction.
    return proxyProvidesAllItemsAdapter(module, mutableListProvider.get(), selectedListProvider.get(), imageLoaderProvider.get());
  }

  public static UserInterestEditModule_ProvidesAllItemsAdapterFactory create(
      UserInterestEditModule module, Provider<List<Interest>> mutableListProvider,
      Provider<List<Interest>> selectedListProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new UserInterestEditModule_ProvidesAllItemsAdapterFactory(module, mutableListProvider, selectedListProvider, imageLoaderProvider);
  }

  public static CategoryAdapter proxyProvidesAllItemsAdapter(UserInterestEditModule instance,
      List<Interest> mutableList, List<Interest> msecondaryList, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.providesAllItemsAdapter(mutableList, msecondaryList, imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
