/*
 * Supplies a Context from MainActivityModule.providesContext(). The instance path through get()
 * and the static path through provideInstance both delegate to proxyProvidesContext, so they share
 * one null check. The factory holds only the module and caches no result, so each request calls
 * the module.
 */
package com.dranovio.learn.di.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link Context} instances. */
public final class MainActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesContextFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(MainActivityModule module) {
    return proxyProvidesContext(module);
  }

  public static MainActivityModule_ProvidesContextFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(MainActivityModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
