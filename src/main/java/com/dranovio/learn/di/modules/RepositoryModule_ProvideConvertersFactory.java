/*
 * Supplies the Converters object from RepositoryModule.provideConverters, which takes no
 * arguments, so the module reference is the only state this factory holds.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.typeconverter.Converters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConvertersFactory implements Factory<Converters> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConvertersFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Converters get() {
    return provideInstance(module);
  }

  public static Converters provideInstance(RepositoryModule module) {
    return proxyProvideConverters(module);
  }

  public static RepositoryModule_ProvideConvertersFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideConvertersFactory(module);
  }

  /**
   * Each call reaches the module again, and a null result throws NullPointerException carrying the
   * message shown.
   */
  public static Converters proxyProvideConverters(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
