/*
 * Provides the MainActivityFragment held by the module through its providesMainctivity method,
 * asking the module again on every get.
 */
package com.dranovio.learn.di.main;

import com.dranovio.learn.ui.main.MainActivityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesMainctivityFactory implements Factory<MainActivityFragment> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainctivityFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityFragment get() {
    return provideInstance(module);
  }

  public static MainActivityFragment provideInstance(MainActivityModule module) {
    return proxyProvidesMainctivity(module);
  }

  public static MainActivityModule_ProvidesMainctivityFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainctivityFactory(module);
  }

  public static MainActivityFragment proxyProvidesMainctivity(MainActivityModule instance) {
    // Has no inputs. A null result from providesMainctivity is turned into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesMainctivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
