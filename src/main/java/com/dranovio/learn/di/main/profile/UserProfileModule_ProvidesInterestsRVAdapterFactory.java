/*
 * Builds a CategoryAdapter for the profile's interests. get() takes an ImageLoader from its
 * provider and gives it to the module's providesInterestsRVAdapter. A null adapter fails with
 * NullPointerException. Each get() calls both the provider and the module again, so this class
 * shares no adapter between calls.
 */
package com.dranovio.learn.di.main.profile;

import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesInterestsRVAdapterFactory
    implements Factory<CategoryAdapter> {
  private final UserProfileModule module;

  /**
   * Resolved only inside provideInstance, just before the module call, not when this factory is
   * built.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public UserProfileModule_ProvidesInterestsRVAdapterFactory(
      UserProfileModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static CategoryAdapter provideInstance(
      UserProfileModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvidesInterestsRVAdapter(module, imageLoaderProvider.get());
  }

  public static UserProfileModule_ProvidesInterestsRVAdapterFactory create(
      UserProfileModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new UserProfileModule_ProvidesInterestsRVAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Takes an ImageLoader already in hand; a null imageLoader is passed on unchecked, and only the
   * returned adapter is checked.
   */
  public static CategoryAdapter proxyProvidesInterestsRVAdapter(
      UserProfileModule instance, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(
        instance.providesInterestsRVAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
