/*
 * Supplies the ViewModelFactory for NotificationDetailsViewModel by calling the module's
 * providesVMFactory, with no other inputs. get(), provideInstance and proxyProvidesVMFactory form
 * one chain ending in that module method. A null result becomes a NullPointerException with the
 * message shown. Nothing is cached, so each get() asks the module anew.
 */
package com.dranovio.learn.di.main.notifications.notificationdetails;

import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailsModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<NotificationDetailsViewModel>> {
  private final NotificationDetailsModule module;

  /**
   * The module is stored as given and first dereferenced in proxyProvidesVMFactory, so a null
   * module only fails on get().
   */
  public NotificationDetailsModule_ProvidesVMFactoryFactory(NotificationDetailsModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<NotificationDetailsViewModel> get() {
    return provideInstance(module);
  }

  public static ViewModelFactory<NotificationDetailsViewModel> provideInstance(
      NotificationDetailsModule module) {
    return proxyProvidesVMFactory(module);
  }

  public static NotificationDetailsModule_ProvidesVMFactoryFactory create(
      NotificationDetailsModule module) {
    return new NotificationDetailsModule_ProvidesVMFactoryFactory(module);
  }

  public static ViewModelFactory<NotificationDetailsViewModel> proxyProvidesVMFactory(
      NotificationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
