/*
 * Supplies a RouteViewModel by calling RouteUserModule.providesVM with the ViewModelFactory for
 * RouteViewModel, which is taken from the injected provider. get() delegates to provideInstance,
 * which resolves the provider, and provideInstance delegates to proxyProvidesVM, which makes the
 * module call and checks the result for null.
 */
package com.dranovio.learn.di.auth.routeuser;

import com.dranovio.learn.ui.auth.router.RouteViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteUserModule_ProvidesVMFactory implements Factory<RouteViewModel> {
  private final RouteUserModule module;

  private final Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider;

  public RouteUserModule_ProvidesVMFactory(RouteUserModule module,
      Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * No result is cached, so each call fetches the factory from the provider again and calls the
   * module again.
   */
  @Override
  public RouteViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static RouteViewModel provideInstance(RouteUserModule module,
      Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider) {
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static RouteUserModule_ProvidesVMFactory create(RouteUserModule module,
      Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider) {
    return new RouteUserModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the given message
   * rather than returning it.
   */
  public static RouteViewModel proxyProvidesVM(RouteUserModule instance,
      ViewModelFactory<RouteViewModel> vmFactory) {
    return Preconditions.<RouteViewModel>checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
