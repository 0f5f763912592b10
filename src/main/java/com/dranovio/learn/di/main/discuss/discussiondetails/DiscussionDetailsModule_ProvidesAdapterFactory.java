/*
 * Supplies a CommentsAdapter by resolving an ImageLoader from its provider and passing it to
 * DiscussionDetailsModule.providesAdapter. A call goes from get to provideInstance, which fetches
 * the ImageLoader, and then to proxyProvidesAdapter, which invokes the module and rejects null. No
 * adapter is retained, so each get calls the module method again.
 */
package com.dranovio.learn.di.main.discuss.discussiondetails;

import com.dranovio.learn.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsModule_ProvidesAdapterFactory
    implements Factory<CommentsAdapter> {
  private final DiscussionDetailsModule module;

  /**
   * Resolved on each get, so the ImageLoader passed to the module is whatever the provider returns
   * at that moment.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscussionDetailsModule_ProvidesAdapterFactory(
      DiscussionDetailsModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CommentsAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static CommentsAdapter provideInstance(
      DiscussionDetailsModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader must be available before the module runs, since providesAdapter takes it as
    // its only input.
    return proxyProvidesAdapter(module, imageLoaderProvider.get());
  }

  public static DiscussionDetailsModule_ProvidesAdapterFactory create(
      DiscussionDetailsModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static equivalent of the constructor. It calls neither the module nor the provider.
    return new DiscussionDetailsModule_ProvidesAdapterFactory(module, imageLoaderProvider);
  }

  public static CommentsAdapter proxyProvidesAdapter(
      DiscussionDetailsModule instance, ImageLoader imageLoader) {
    // If the module yields null, a NullPointerException with this message is thrown instead of
    // returning an empty binding.
    return Preconditions.checkNotNull(
        instance.providesAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
