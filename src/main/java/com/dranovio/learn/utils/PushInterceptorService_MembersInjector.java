/*
 * Injects the push interceptor service with a NotificationHelper. Each injectMembers call takes
 * one helper from the held provider and assigns it straight to the service's field.
 */
package com.dranovio.learn.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushInterceptorService_MembersInjector implements MembersInjector<PushInterceptorService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public PushInterceptorService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<PushInterceptorService> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new PushInterceptorService_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(PushInterceptorService instance) {
    // The provider is asked at injection time, so whatever instance it supplies then is the one
    // the service keeps.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(PushInterceptorService instance,
      NotificationHelper notificationHelper) {
    // Direct field assignment needs notificationHelper to be visible from this package, not
    // private.
    instance.notificationHelper = notificationHelper;
  }
}
