/*
 * Produces a DiscussionsListViewModel by resolving a ViewModelFactory of that type and passing it
 * to CourseDiscussionsModule.providesVM. A null result is rejected with a NullPointerException.
 */
package com.dranovio.learn.di.main.recourcedetails.discussions;

import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDiscussionsModule_ProvidesVMFactory implements Factory<DiscussionsListViewModel> {
  private final CourseDiscussionsModule module;

  private final Provider<ViewModelFactory<DiscussionsListViewModel>> vmFactoryProvider;

  public CourseDiscussionsModule_ProvidesVMFactory(CourseDiscussionsModule module,
      Provider<ViewModelFactory<DiscussionsListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscussionsListViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static DiscussionsListViewModel provideInstance(CourseDiscussionsModule module,
      Provider<ViewModelFactory<DiscussionsListViewModel>> vmFactoryProvider) {
    // Each call asks vmFactoryProvider again and reruns the module method, with no caching here.
    // Whether the same view model comes back each time depends on the module and the provider
    // binding.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CourseDiscussionsModule_ProvidesVMFactory create(CourseDiscussionsModule module,
      Provider<ViewModelFactory<DiscussionsListViewModel>> vmFactoryProvider) {
    return new CourseDiscussionsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static DiscussionsListViewModel proxyProvidesVM(CourseDiscussionsModule instance,
      ViewModelFactory<DiscussionsListViewModel> vmFactory) {
    // The message is what the NullPointerException carries when providesVM returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
