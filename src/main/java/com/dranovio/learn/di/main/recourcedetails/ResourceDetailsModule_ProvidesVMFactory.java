/*
 * Obtains the ResourceDetailViewModel by passing a ViewModelFactory for that type to
 * ResourceDetailsModule.providesVM. get() hands the module and the factory provider to
 * provideInstance. provideInstance resolves the ViewModelFactory and calls proxyProvidesVM, where
 * the module produces the view model and a null result is rejected.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesVMFactory implements Factory<ResourceDetailViewModel> {
  private final ResourceDetailsModule module;

  /**
   * Resolved on each get(); ResourceDetailsModule_ProvidesVMFactoryFactory in this package
   * supplies this same ViewModelFactory type.
   */
  private final Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider;

  public ResourceDetailsModule_ProvidesVMFactory(ResourceDetailsModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ResourceDetailViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static ResourceDetailViewModel provideInstance(ResourceDetailsModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    // The ViewModelFactory is obtained before the module runs, so an exception from its provider
    // stops the view model from being produced.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static ResourceDetailsModule_ProvidesVMFactory create(ResourceDetailsModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    return new ResourceDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ResourceDetailViewModel proxyProvidesVM(ResourceDetailsModule instance,
      ViewModelFactory<ResourceDetailViewModel> vmFactory) {
    // If providesVM returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
