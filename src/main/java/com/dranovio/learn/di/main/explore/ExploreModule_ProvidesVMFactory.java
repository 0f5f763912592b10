/*
 * Obtains the ExploreViewModel by handing a ViewModelFactory for that type to
 * ExploreModule.providesVM. The factory's Provider is stored at construction but resolved only
 * when get runs. The result of providesVM is checked for null before it is returned.
 */
package com.dranovio.learn.di.main.explore;

import com.dranovio.learn.ui.main.explore.ExploreViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModule_ProvidesVMFactory implements Factory<ExploreViewModel> {
  private final ExploreModule module;

  private final Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider;

  public ExploreModule_ProvidesVMFactory(ExploreModule module,
      Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static ExploreViewModel provideInstance(ExploreModule module,
      Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider) {
    // The Provider is resolved here, once per get, so each call passes the module whatever
    // ViewModelFactory it yields at that moment.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static ExploreModule_ProvidesVMFactory create(ExploreModule module,
      Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider) {
    return new ExploreModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ExploreViewModel proxyProvidesVM(ExploreModule instance,
      ViewModelFactory<ExploreViewModel> vmFactory) {
    // Throws a NullPointerException with this message if providesVM returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
