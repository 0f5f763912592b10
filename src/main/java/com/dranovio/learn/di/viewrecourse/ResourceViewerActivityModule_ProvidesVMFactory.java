/*
 * Produces the view model by resolving the view model factory and handing it to the module's
 * providesVM. Only the module is captured eagerly; the factory provider is read on each get. Since
 * the component caches both this provider and the factory provider, the fragments it injects share
 * one view model.
 */
package com.dranovio.learn.di.viewrecourse;

import com.dranovio.learn.ui.viewresource.ViewResourceViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceViewerActivityModule_ProvidesVMFactory implements Factory<ViewResourceViewModel> {
  private final ResourceViewerActivityModule module;

  private final Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider;

  public ResourceViewerActivityModule_ProvidesVMFactory(ResourceViewerActivityModule module,
      Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ViewResourceViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static ViewResourceViewModel provideInstance(ResourceViewerActivityModule module,
      Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider) {
    // The factory is resolved before the module is asked for the view model. The first call
    // therefore also triggers building the factory and its five dependencies.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static ResourceViewerActivityModule_ProvidesVMFactory create(
      ResourceViewerActivityModule module,
      Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider) {
    return new ResourceViewerActivityModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * Rejects a null view model from the module.
   */
  public static ViewResourceViewModel proxyProvidesVM(ResourceViewerActivityModule instance,
      ViewModelFactory<ViewResourceViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
