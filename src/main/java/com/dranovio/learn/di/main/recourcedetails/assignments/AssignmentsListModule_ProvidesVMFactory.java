/*
 * Supplies an AssignmentsViewModel by resolving a ViewModelFactory<AssignmentsViewModel> from its
 * provider and passing it to AssignmentsListModule.providesVM. get() goes through provideInstance
 * and proxyProvidesVM, where the result of the module call is null-checked. The factory type it
 * requires is the one AssignmentsListModule_ProvidesVMFactoryFactory supplies.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments;

import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsListModule_ProvidesVMFactory implements Factory<AssignmentsViewModel> {
  private final AssignmentsListModule module;

  private final Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider;

  public AssignmentsListModule_ProvidesVMFactory(AssignmentsListModule module,
      Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AssignmentsViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static AssignmentsViewModel provideInstance(AssignmentsListModule module,
      Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider) {
    // The factory provider is resolved on each call, so repeated get() calls ask the module for a
    // view model each time.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static AssignmentsListModule_ProvidesVMFactory create(AssignmentsListModule module,
      Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider) {
    return new AssignmentsListModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AssignmentsViewModel proxyProvidesVM(AssignmentsListModule instance,
      ViewModelFactory<AssignmentsViewModel> vmFactory) {
    // A null view model from the module triggers a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
