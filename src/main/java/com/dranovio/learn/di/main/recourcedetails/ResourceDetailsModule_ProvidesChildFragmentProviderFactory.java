/*
 * Supplies a ChildFragmentProvider by asking the held ResourceDetailsModule for one each time
 * get() runs. get() goes through provideInstance to proxyProvidesChildFragmentProvider, which
 * calls the module and rejects a null result.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.ui.main.resourcedetail.ChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceDetailsModule_ProvidesChildFragmentProviderFactory implements Factory<ChildFragmentProvider> {
  /**
   * Held for the factory's whole life, so every get() calls this same module instance.
   */
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesChildFragmentProviderFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ChildFragmentProvider get() {
    return provideInstance(module);
  }

  public static ChildFragmentProvider provideInstance(ResourceDetailsModule module) {
    return proxyProvidesChildFragmentProvider(module);
  }

  public static ResourceDetailsModule_ProvidesChildFragmentProviderFactory create(
      ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesChildFragmentProviderFactory(module);
  }

  public static ChildFragmentProvider proxyProvidesChildFragmentProvider(
      ResourceDetailsModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.providesChildFragmentProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
