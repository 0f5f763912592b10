/*
 * Produces the IAnalytics instance from AppModule, which needs an Android Context. get pulls the
 * Context from its provider, passes it to providesAnalyticsProvider and null-checks the result.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsProviderFactory implements Factory<IAnalytics> {
  private final AppModule module;

  /**
   * Queried once per get call; its Context is the sole argument handed to the module.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAnalyticsProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static IAnalytics provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesAnalyticsProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesAnalyticsProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesAnalyticsProviderFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so callers outside the factory can reuse the same
   * null-checked path; a null from the module throws NullPointerException.
   */
  public static IAnalytics proxyProvidesAnalyticsProvider(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
