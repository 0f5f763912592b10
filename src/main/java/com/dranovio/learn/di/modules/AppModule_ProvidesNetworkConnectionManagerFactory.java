/*
 * Gives Dagger an INetworkConnectionManager by invoking AppModule.providesNetworkConnectionManager
 * without arguments and rejecting null, running through get, provideInstance and the proxy method.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNetworkConnectionManagerFactory implements Factory<INetworkConnectionManager> {
  private final AppModule module;

  public AppModule_ProvidesNetworkConnectionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public INetworkConnectionManager get() {
    return provideInstance(module);
  }

  public static INetworkConnectionManager provideInstance(AppModule module) {
    return proxyProvidesNetworkConnectionManager(module);
  }

  /**
   * Static entry point that wraps the given module; the module is stored as is and is the
   * factory's only state.
   */
  public static AppModule_ProvidesNetworkConnectionManagerFactory create(AppModule module) {
    return new AppModule_ProvidesNetworkConnectionManagerFactory(module);
  }

  /**
   * Throws NullPointerException with the message below instead of returning null.
   */
  public static INetworkConnectionManager proxyProvidesNetworkConnectionManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNetworkConnectionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
