/*
 * Exposes the String array returned by MainActivityModule.providesTabTitles as a Dagger Factory
 * that has no other inputs. Each get calls the module method again and rejects a null array.
 */
package com.dranovio.learn.di.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesTabTitlesFactory implements Factory<String[]> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesTabTitlesFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(MainActivityModule module) {
    return proxyProvidesTabTitles(module);
  }

  public static MainActivityModule_ProvidesTabTitlesFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesTabTitlesFactory(module);
  }

  public static String[] proxyProvidesTabTitles(MainActivityModule instance) {
    // Only null is rejected here. An empty array passes through unchanged, and so does one with
    // null elements.
    return Preconditions.checkNotNull(
        instance.providesTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
