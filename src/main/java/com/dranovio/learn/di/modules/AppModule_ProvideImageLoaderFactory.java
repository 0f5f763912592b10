/*
 * Yields an ImageLoader for Dagger by asking AppModule for one on each get and rejecting a null
 * result.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link ImageLoader} instances. */
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public AppModule_ProvideImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No instance is cached here, so repeated calls invoke provideImageLoader repeatedly.
   */
  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(AppModule module) {
    return proxyProvideImageLoader(module);
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderFactory(module);
  }

  /**
   * Fails with NullPointerException and the message below if provideImageLoader returns null.
   */
  public static ImageLoader proxyProvideImageLoader(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final AppModule module;
}
