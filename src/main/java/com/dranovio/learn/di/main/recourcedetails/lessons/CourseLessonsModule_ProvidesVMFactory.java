/*
 * Produces a LessonsViewModel by taking a ViewModelFactory<LessonsViewModel> from its provider,
 * which is the type CourseLessonsModule_ProvidesVMFactoryFactory yields, and passing it to the
 * module's providesVM. Nothing is cached, so each get() calls the provider and the module again.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons;

import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesVMFactory implements Factory<LessonsViewModel> {
  private final CourseLessonsModule module;

  private final Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider;

  public CourseLessonsModule_ProvidesVMFactory(
      CourseLessonsModule module, Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public LessonsViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static LessonsViewModel provideInstance(
      CourseLessonsModule module, Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider) {
    // The vmFactory provider is called once per get(), immediately before the module method.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CourseLessonsModule_ProvidesVMFactory create(
      CourseLessonsModule module, Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider) {
    // Wraps the module and provider without calling either.
    return new CourseLessonsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static LessonsViewModel proxyProvidesVM(
      CourseLessonsModule instance, ViewModelFactory<LessonsViewModel> vmFactory) {
    // Throws a NullPointerException with this message if providesVM returns null.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
