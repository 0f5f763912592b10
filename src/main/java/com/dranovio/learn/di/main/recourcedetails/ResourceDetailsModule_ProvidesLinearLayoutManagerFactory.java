/*
 * Builds a LinearLayoutManager from ResourceDetailsModule and a Context. get() passes the module
 * and the Context provider to provideInstance, which resolves the Context first. It then hands the
 * Context to proxyProvidesLinearLayoutManager, where the module does the construction and a null
 * result is rejected.
 */
package com.dranovio.learn.di.main.recourcedetails;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ResourceDetailsModule module;

  /**
   * Queried once per get() call, so the Context used is whatever this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public ResourceDetailsModule_ProvidesLinearLayoutManagerFactory(ResourceDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(ResourceDetailsModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesLinearLayoutManager(module, contextProvider.get());
  }

  public static ResourceDetailsModule_ProvidesLinearLayoutManagerFactory create(
      ResourceDetailsModule module, Provider<Context> contextProvider) {
    return new ResourceDetailsModule_ProvidesLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyProvidesLinearLayoutManager(
      ResourceDetailsModule instance, Context context) {
    // A null layout manager from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
