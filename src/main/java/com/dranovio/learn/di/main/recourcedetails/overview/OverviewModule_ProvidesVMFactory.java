/*
 * Produces an OverViewFragmentViewModel by taking a ViewModelFactory<OverViewFragmentViewModel>
 * from its provider, which is the type OverviewModule_ProvidesVMFactoryFactory returns, and
 * passing it to the module's providesVM. Nothing is cached here, so every get() resolves the
 * provider and calls the module again.
 */
package com.dranovio.learn.di.main.recourcedetails.overview;

import com.dranovio.learn.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesVMFactory implements Factory<OverViewFragmentViewModel> {
  private final OverviewModule module;

  private final Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider;

  public OverviewModule_ProvidesVMFactory(
      OverviewModule module,
      Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public OverViewFragmentViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static OverViewFragmentViewModel provideInstance(
      OverviewModule module,
      Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider) {
    // The provider is called exactly once per request, right before providesVM.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static OverviewModule_ProvidesVMFactory create(
      OverviewModule module,
      Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider) {
    // Keeps the provider unresolved until get() runs.
    return new OverviewModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static OverViewFragmentViewModel proxyProvidesVM(
      OverviewModule instance, ViewModelFactory<OverViewFragmentViewModel> vmFactory) {
    // A null view model from providesVM turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
