/*
 * Supplies a NotificationDetailsViewModel on each get() call. It pulls a ViewModelFactory from the
 * injected provider and passes it to the module's providesVM method. A null result is rejected
 * with a NullPointerException carrying the given message. The instance get() and the static
 * provideInstance follow the same path, and the static proxy serves callers that already hold a
 * factory.
 */
package com.dranovio.learn.di.main.notifications.notificationdetails;

import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvidesVMFactory implements Factory<NotificationDetailsViewModel> {
  private final NotificationDetailsModule module;

  /**
   * Read only inside provideInstance, at each get(), not at construction; whether the same factory
   * comes back each time depends on this provider.
   */
  private final Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider;

  public NotificationDetailsModule_ProvidesVMFactory(
      NotificationDetailsModule module,
      Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Nothing is cached here, so every get() calls the module again.
    return provideInstance(module, vmFactoryProvider);
  }

  public static NotificationDetailsViewModel provideInstance(
      NotificationDetailsModule module,
      Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider) {
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static NotificationDetailsModule_ProvidesVMFactory create(
      NotificationDetailsModule module,
      Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider) {
    return new NotificationDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * Only the returned view model is null-checked; the vmFactory argument is passed on unchecked,
   * and a null instance fails at the method call.
   */
  public static NotificationDetailsViewModel proxyProvidesVM(
      NotificationDetailsModule instance,
      ViewModelFactory<NotificationDetailsViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
