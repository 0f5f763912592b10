/*
 * Builds a NotificationHelper through AppModule from two injected inputs, a Context and a
 * NotificationManagerCompat. On each get the factory resolves both providers, the Context first
 * and then the manager, passes them to providesNotificationHelper, and null-checks the result.
 * create and the constructor only store the module and the two providers.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.dranovio.learn.utils.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationHelperFactory implements Factory<NotificationHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved fresh on every get, after contextProvider, so both dependencies reach the module
   * together.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public AppModule_ProvidesNotificationHelperFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  /**
   * Delegates to the static path, so instance callers and static callers share one resolution
   * order.
   */
  @Override
  public NotificationHelper get() {
    return provideInstance(module, contextProvider, notificationManagerCompatProvider);
  }

  public static NotificationHelper provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return proxyProvidesNotificationHelper(
        module, contextProvider.get(), notificationManagerCompatProvider.get());
  }

  public static AppModule_ProvidesNotificationHelperFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvidesNotificationHelperFactory(
        module, contextProvider, notificationManagerCompatProvider);
  }

  /**
   * Argument order matters: the context comes first and then the manager, matching
   * providesNotificationHelper. A null result throws NullPointerException with the message below.
   */
  public static NotificationHelper proxyProvidesNotificationHelper(
      AppModule instance,
      Context context,
      NotificationManagerCompat notificationManagerCompat) {
    return Preconditions.checkNotNull(
        instance.providesNotificationHelper(context, notificationManagerCompat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
