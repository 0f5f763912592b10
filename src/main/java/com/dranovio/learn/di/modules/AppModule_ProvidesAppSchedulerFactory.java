/*
 * Provides the Schedulers object from AppModule with no inputs, going through get, provideInstance
 * and a null-checked call to providesAppScheduler.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndomain.base.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppSchedulerFactory implements Factory<Schedulers> {
  private final AppModule module;

  public AppModule_ProvidesAppSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return provideInstance(module);
  }

  public static Schedulers provideInstance(AppModule module) {
    return proxyProvidesAppScheduler(module);
  }

  public static AppModule_ProvidesAppSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesAppSchedulerFactory(module);
  }

  /**
   * Any null from providesAppScheduler is turned into a NullPointerException with the message
   * below, so callers never receive null.
   */
  public static Schedulers proxyProvidesAppScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
