/*
 * Supplies a CourseSelectionViewModel by asking the module's providesVM method, passing it the
 * ViewModelFactory that the stored provider yields when get() is called, and rejects a null
 * result.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.ui.auth.courselection.CourseSelectionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectionModule_ProvidesVMFactory implements Factory<CourseSelectionViewModel> {
  private final CourseSelectionModule module;

  private final Provider<ViewModelFactory<CourseSelectionViewModel>> vmFactoryProvider;

  public CourseSelectionModule_ProvidesVMFactory(CourseSelectionModule module,
      Provider<ViewModelFactory<CourseSelectionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CourseSelectionViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static CourseSelectionViewModel provideInstance(CourseSelectionModule module,
      Provider<ViewModelFactory<CourseSelectionViewModel>> vmFactoryProvider) {
    // The factory provider is asked again on every call, so this class keeps no view model or
    // factory of its own between calls.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CourseSelectionModule_ProvidesVMFactory create(CourseSelectionModule module,
      Provider<ViewModelFactory<CourseSelectionViewModel>> vmFactoryProvider) {
    return new CourseSelectionModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static CourseSelectionViewModel proxyProvidesVM(CourseSelectionModule module,
      ViewModelFactory<CourseSelectionViewModel> vmFactory) {
    // If providesVM returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(module.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
