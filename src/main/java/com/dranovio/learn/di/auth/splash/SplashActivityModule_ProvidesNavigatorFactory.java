/*
 * Turns a concrete SplashNavigator into the ISplashNavigator interface through the module's
 * providesNavigator method. In DaggerSplashActivityComponent, the provider given here builds a new
 * SplashNavigator per call, and the whole factory is wrapped in DoubleCheck there.
 */
package com.dranovio.learn.di.auth.splash;

import com.dranovio.learn.ui.auth.ISplashNavigator;
import com.dranovio.learn.ui.auth.SplashNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidesNavigatorFactory implements Factory<ISplashNavigator> {
  private final SplashActivityModule module;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public SplashActivityModule_ProvidesNavigatorFactory(SplashActivityModule module,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.module = module;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  @Override
  public ISplashNavigator get() {
    return provideInstance(module, splashNavigatorProvider);
  }

  public static ISplashNavigator provideInstance(SplashActivityModule module,
      Provider<SplashNavigator> splashNavigatorProvider) {
    // The concrete navigator is resolved first, then handed to the module. A failure in the
    // provider stops the call before the module is reached.
    return proxyProvidesNavigator(module, splashNavigatorProvider.get());
  }

  public static SplashActivityModule_ProvidesNavigatorFactory create(SplashActivityModule module,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new SplashActivityModule_ProvidesNavigatorFactory(module, splashNavigatorProvider);
  }

  public static ISplashNavigator proxyProvidesNavigator(SplashActivityModule instance,
      SplashNavigator splashNavigator) {
    // The module's return value becomes the interface binding. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavigator(splashNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
