/*
 * Supplies a SchoolPickerViewModel by getting a ViewModelFactory from its provider and passing it
 * to the module's providesVM method. The instance method get only forwards to the static
 * provideInstance, so callers can build the value without an object made through create.
 */
package com.dranovio.learn.di.auth.schoolselection;

import com.dranovio.learn.ui.auth.pickschool.SchoolPickerViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSelectionModule_ProvidesVMFactory implements Factory<SchoolPickerViewModel> {
  private final SchoolSelectionModule module;

  private final Provider<ViewModelFactory<SchoolPickerViewModel>> vmFactoryProvider;

  public SchoolSelectionModule_ProvidesVMFactory(SchoolSelectionModule module,
      Provider<ViewModelFactory<SchoolPickerViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SchoolPickerViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static SchoolPickerViewModel provideInstance(SchoolSelectionModule module,
      Provider<ViewModelFactory<SchoolPickerViewModel>> vmFactoryProvider) {
    // The provider is queried on every call. Whether the same ViewModelFactory comes back each
    // time depends on how that provider was bound, not on this class.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static SchoolSelectionModule_ProvidesVMFactory create(SchoolSelectionModule module,
      Provider<ViewModelFactory<SchoolPickerViewModel>> vmFactoryProvider) {
    return new SchoolSelectionModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static SchoolPickerViewModel proxyProvidesVM(SchoolSelectionModule instance,
      ViewModelFactory<SchoolPickerViewModel> vmFactory) {
    // If providesVM returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
