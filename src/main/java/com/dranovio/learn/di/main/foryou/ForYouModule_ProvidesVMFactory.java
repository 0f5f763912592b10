/*
 * Obtains the ForYouViewModel by passing a ViewModelFactory for that type to
 * ForYouModule.providesVM. The factory's Provider is kept from construction and resolved only when
 * get runs. The module's result is checked for null before it is returned.
 */
package com.dranovio.learn.di.main.foryou;

import com.dranovio.learn.ui.main.foryou.ForYouViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForYouModule_ProvidesVMFactory implements Factory<ForYouViewModel> {
  private final ForYouModule module;

  private final Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider;

  public ForYouModule_ProvidesVMFactory(ForYouModule module,
      Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ForYouViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static ForYouViewModel provideInstance(ForYouModule module,
      Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider) {
    // The Provider is resolved here on every get, so the module receives whatever ViewModelFactory
    // that Provider yields at the time of the call.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static ForYouModule_ProvidesVMFactory create(ForYouModule module,
      Provider<ViewModelFactory<ForYouViewModel>> vmFactoryProvider) {
    return new ForYouModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ForYouViewModel proxyProvidesVM(ForYouModule instance,
      ViewModelFactory<ForYouViewModel> vmFactory) {
    // Throws a NullPointerException with this message if providesVM returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
