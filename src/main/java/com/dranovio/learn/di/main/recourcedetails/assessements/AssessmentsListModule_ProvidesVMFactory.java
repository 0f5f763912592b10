/*
 * Supplies an AssessmentsListViewModel by passing a ViewModelFactory for that type, obtained from
 * a provider, to AssessmentsListModule.providesVM. get() delegates to provideInstance, which
 * resolves the factory provider, and proxyProvidesVM makes the module call and rejects a null
 * result. The factory type it needs is the one AssessmentsListModule_ProvidesVMFactoryFactory
 * supplies, so the two can be chained.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements;

import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentsListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentsListModule_ProvidesVMFactory implements Factory<AssessmentsListViewModel> {
  private final AssessmentsListModule module;

  private final Provider<ViewModelFactory<AssessmentsListViewModel>> vmFactoryProvider;

  public AssessmentsListModule_ProvidesVMFactory(AssessmentsListModule module,
      Provider<ViewModelFactory<AssessmentsListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AssessmentsListViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static AssessmentsListViewModel provideInstance(AssessmentsListModule module,
      Provider<ViewModelFactory<AssessmentsListViewModel>> vmFactoryProvider) {
    // The ViewModelFactory is fetched from its provider on every call, so each get() both resolves
    // it and asks the module for a view model again.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static AssessmentsListModule_ProvidesVMFactory create(AssessmentsListModule module,
      Provider<ViewModelFactory<AssessmentsListViewModel>> vmFactoryProvider) {
    return new AssessmentsListModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AssessmentsListViewModel proxyProvidesVM(AssessmentsListModule instance,
      ViewModelFactory<AssessmentsListViewModel> vmFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns a null
    // view model.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
