/*
 * Supplies a Context by calling providesContext() on the SchoolSelectionModule held since
 * construction. get() and the static provideInstance both end in proxyProvidesContext, so every
 * path runs the same null check. Nothing is cached, so each get() calls the module again.
 */
package com.dranovio.learn.di.auth.schoolselection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link Context} instances. */
public final class SchoolSelectionModule_ProvidesContextFactory implements Factory<Context> {
  private final SchoolSelectionModule module;

  public SchoolSelectionModule_ProvidesContextFactory(SchoolSelectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(SchoolSelectionModule module) {
    return proxyProvidesContext(module);
  }

  public static SchoolSelectionModule_ProvidesContextFactory create(SchoolSelectionModule module) {
    return new SchoolSelectionModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(SchoolSelectionModule instance) {
    // A null Context throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
