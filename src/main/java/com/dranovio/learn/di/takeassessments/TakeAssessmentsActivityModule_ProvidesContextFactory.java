/*
 * Supplies a Context from TakeAssessmentsActivityModule.providesContext() on the module held since
 * construction. get() and the static provideInstance both delegate to proxyProvidesContext, so a
 * caller holding only the module gets the same null check as the factory. No value is cached, so
 * each call reaches the module.
 */
package com.dranovio.learn.di.takeassessments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link Context} instances. */
public final class TakeAssessmentsActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final TakeAssessmentsActivityModule module;

  public TakeAssessmentsActivityModule_ProvidesContextFactory(TakeAssessmentsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(TakeAssessmentsActivityModule module) {
    return proxyProvidesContext(module);
  }

  public static TakeAssessmentsActivityModule_ProvidesContextFactory create(TakeAssessmentsActivityModule module) {
    return new TakeAssessmentsActivityModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(TakeAssessmentsActivityModule instance) {
    // A null result throws NullPointerException carrying this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
