/*
 * Produces a RemindersListViewModel by taking a ViewModelFactory from its provider and passing it
 * to RemindersModule.providesVM. get forwards to provideInstance, which unwraps the provider, and
 * proxyProvidesVM makes the module call. The result has the type that
 * RemindersModule_ProvidesAdapterFactory asks its view model provider for, and the input has the
 * type that RemindersModule_ProvidesVMFactoryFactory returns.
 */
package com.dranovio.learn.di.main.reminders;

import com.dranovio.learn.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesVMFactory implements Factory<RemindersListViewModel> {
  private final RemindersModule module;

  private final Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider;

  public RemindersModule_ProvidesVMFactory(
      RemindersModule module,
      Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public RemindersListViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static RemindersListViewModel provideInstance(
      RemindersModule module,
      Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider) {
    // Each call asks the provider for a factory again, so reuse of one factory depends on that
    // provider, not on this class.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static RemindersModule_ProvidesVMFactory create(
      RemindersModule module,
      Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider) {
    return new RemindersModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static RemindersListViewModel proxyProvidesVM(
      RemindersModule instance,
      ViewModelFactory<RemindersListViewModel> vmFactory) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
