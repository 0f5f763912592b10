/*
 * Produces a CourseResourcesViewModel by resolving a ViewModelFactory of that type and passing it
 * to CourseResourcesModule.providesVM. A null result is rejected with a NullPointerException.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources;

import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesVMFactory implements Factory<CourseResourcesViewModel> {
  private final CourseResourcesModule module;

  private final Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider;

  public CourseResourcesModule_ProvidesVMFactory(CourseResourcesModule module,
      Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CourseResourcesViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static CourseResourcesViewModel provideInstance(CourseResourcesModule module,
      Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider) {
    // Nothing is kept between calls. Each get asks vmFactoryProvider again and reruns the module
    // method, so reuse of one view model across calls depends on the module and on the provider
    // binding.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CourseResourcesModule_ProvidesVMFactory create(CourseResourcesModule module,
      Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider) {
    return new CourseResourcesModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static CourseResourcesViewModel proxyProvidesVM(CourseResourcesModule instance,
      ViewModelFactory<CourseResourcesViewModel> vmFactory) {
    // The message in this check is the text of the NullPointerException thrown when providesVM
    // returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
