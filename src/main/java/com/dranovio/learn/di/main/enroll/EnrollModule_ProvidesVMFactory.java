/*
 * Supplies an EnrollmentViewModel by resolving a ViewModelFactory for that type from its provider
 * and handing it to EnrollModule.providesVM. get() forwards to provideInstance, which resolves the
 * factory and calls proxyProvidesVM. The null check there stops a missing view model from reaching
 * callers.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesVMFactory implements Factory<EnrollmentViewModel> {
  private final EnrollModule module;

  /**
   * Resolved again on every get(). It has the same type as the object
   * EnrollModule_ProvidesVMFactoryFactory supplies, so the view model depends on whichever factory
   * this provider returns.
   */
  private final Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider;

  public EnrollModule_ProvidesVMFactory(
      EnrollModule module, Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static EnrollmentViewModel provideInstance(
      EnrollModule module, Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider) {
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static EnrollModule_ProvidesVMFactory create(
      EnrollModule module, Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider) {
    return new EnrollModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static EnrollmentViewModel proxyProvidesVM(
      EnrollModule instance, ViewModelFactory<EnrollmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
