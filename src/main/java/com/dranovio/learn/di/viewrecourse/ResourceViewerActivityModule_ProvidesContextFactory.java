/*
 * Supplies a Context by calling ResourceViewerActivityModule.providesContext(). create() and the
 * constructor both just store the module. get() passes the module to provideInstance, which passes
 * it to proxyProvidesContext, where the call and the null check happen. The factory caches
 * nothing, so every get() calls the module.
 */
package com.dranovio.learn.di.viewrecourse;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link Context} instances. */
public final class ResourceViewerActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final ResourceViewerActivityModule module;

  public ResourceViewerActivityModule_ProvidesContextFactory(ResourceViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ResourceViewerActivityModule module) {
    return proxyProvidesContext(module);
  }

  public static ResourceViewerActivityModule_ProvidesContextFactory create(ResourceViewerActivityModule module) {
    return new ResourceViewerActivityModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(ResourceViewerActivityModule instance) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
