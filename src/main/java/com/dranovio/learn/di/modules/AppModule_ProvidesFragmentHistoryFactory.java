/*
 * Hands out a FragmentHistory by calling AppModule.providesFragmentHistory on each get and
 * null-checking what it returns.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.FragmentHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link FragmentHistory} instances. */
public final class AppModule_ProvidesFragmentHistoryFactory implements Factory<FragmentHistory> {
  public AppModule_ProvidesFragmentHistoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no instance, so whether callers share one FragmentHistory depends on what
   * providesFragmentHistory returns.
   */
  @Override
  public FragmentHistory get() {
    return provideInstance(module);
  }

  public static FragmentHistory provideInstance(AppModule module) {
    return proxyProvidesFragmentHistory(module);
  }

  public static AppModule_ProvidesFragmentHistoryFactory create(AppModule module) {
    return new AppModule_ProvidesFragmentHistoryFactory(module);
  }

  public static FragmentHistory proxyProvidesFragmentHistory(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFragmentHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only state of the factory, set once by the constructor before get can run.
   */
  private final AppModule module;
}
