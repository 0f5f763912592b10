/*
 * Exposes the module's stored SplashActivity as an injectable value by calling
 * providesSplashActivity on each get. The component memoizes this factory with DoubleCheck.
 */
package com.dranovio.learn.di.auth.splash;

import com.dranovio.learn.ui.auth.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvidesSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvidesSplashActivityFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashActivity get() {
    return provideInstance(module);
  }

  public static SplashActivity provideInstance(SplashActivityModule module) {
    return proxyProvidesSplashActivity(module);
  }

  public static SplashActivityModule_ProvidesSplashActivityFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvidesSplashActivityFactory(module);
  }

  public static SplashActivity proxyProvidesSplashActivity(SplashActivityModule instance) {
    // The method takes no arguments, so the result depends only on the module. A null return
    // throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.providesSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
