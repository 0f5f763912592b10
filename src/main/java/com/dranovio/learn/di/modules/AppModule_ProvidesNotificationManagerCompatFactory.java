/*
 * Supplies a NotificationManagerCompat from AppModule, taking no inputs, and null-checks it on
 * every get.
 */
package com.dranovio.learn.di.modules;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final AppModule module;

  public AppModule_ProvidesNotificationManagerCompatFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks providesNotificationManagerCompat again.
   */
  @Override
  public NotificationManagerCompat get() {
    return provideInstance(module);
  }

  public static NotificationManagerCompat provideInstance(AppModule module) {
    return proxyProvidesNotificationManagerCompat(module);
  }

  public static AppModule_ProvidesNotificationManagerCompatFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationManagerCompatFactory(module);
  }

  /**
   * Static, so the instance can be obtained with a module alone; a null return throws
   * NullPointerException with the message below.
   */
  public static NotificationManagerCompat proxyProvidesNotificationManagerCompat(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNotificationManagerCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
