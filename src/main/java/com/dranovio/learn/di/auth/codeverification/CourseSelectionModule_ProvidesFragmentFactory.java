/*
 * Supplies the CourseSelectionFragment by calling the module's providesFragment on every get().
 * That fragment is then fed to the listener and adapter factories of the same module.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseSelectionModule_ProvidesFragmentFactory
    implements Factory<CourseSelectionFragment> {
  private final CourseSelectionModule module;

  public CourseSelectionModule_ProvidesFragmentFactory(CourseSelectionModule module) {
    this.module = module;
  }

  @Override
  public CourseSelectionFragment get() {
    return provideInstance(module);
  }

  public static CourseSelectionFragment provideInstance(CourseSelectionModule module) {
    return proxyProvidesFragment(module);
  }

  public static CourseSelectionModule_ProvidesFragmentFactory create(
      CourseSelectionModule module) {
    return new CourseSelectionModule_ProvidesFragmentFactory(module);
  }

  /**
   * Nothing is cached here, so whether one fragment instance is reused depends on the module
   * method. A null return throws a NullPointerException with this message.
   */
  public static CourseSelectionFragment proxyProvidesFragment(CourseSelectionModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
