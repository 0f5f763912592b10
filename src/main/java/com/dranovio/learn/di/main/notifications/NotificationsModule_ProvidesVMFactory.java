/*
 * Produces the NotificationsViewModel by passing a ViewModelFactory<NotificationsViewModel>, taken
 * from a provider, to NotificationsModule.providesVM and refusing a null result.
 */
package com.dranovio.learn.di.main.notifications;

import com.dranovio.learn.ui.notifications.NotificationsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesVMFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  private final Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider;

  public NotificationsModule_ProvidesVMFactory(NotificationsModule module,
      Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static NotificationsViewModel provideInstance(NotificationsModule module,
      Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider) {
    // The factory is fetched on each call before the module method runs, so the view model is
    // built from whatever factory that provider currently returns.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static NotificationsModule_ProvidesVMFactory create(NotificationsModule module,
      Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider) {
    // Stores the provider without resolving it.
    return new NotificationsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static NotificationsViewModel proxyProvidesVM(NotificationsModule instance,
      ViewModelFactory<NotificationsViewModel> vmFactory) {
    // A null view model from providesVM throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
