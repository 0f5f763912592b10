/*
 * Gives Dagger the FragmentManager returned by the module's providesFragmentManager method, asking
 * the module again on every get.
 */
package com.dranovio.learn.di.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesFragmentManagerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(MainActivityModule module) {
    return proxyProvidesFragmentManager(module);
  }

  public static MainActivityModule_ProvidesFragmentManagerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvidesFragmentManager(MainActivityModule instance) {
    // Takes no dependencies. If the module returns null, a NullPointerException with this message
    // is thrown instead.
    return Preconditions.checkNotNull(instance.providesFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
