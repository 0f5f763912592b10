/*
 * Supplies the EnrollmentFragment returned by EnrollModule.providesFragment and takes no other
 * dependencies. get(), provideInstance and proxyProvidesFragment each just reach the module and
 * reject a null result.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvidesFragmentFactory implements Factory<EnrollmentFragment> {
  private final EnrollModule module;

  public EnrollModule_ProvidesFragmentFactory(EnrollModule module) {
    this.module = module;
  }

  @Override
  public EnrollmentFragment get() {
    return provideInstance(module);
  }

  public static EnrollmentFragment provideInstance(EnrollModule module) {
    return proxyProvidesFragment(module);
  }

  public static EnrollModule_ProvidesFragmentFactory create(EnrollModule module) {
    return new EnrollModule_ProvidesFragmentFactory(module);
  }

  public static EnrollmentFragment proxyProvidesFragment(EnrollModule instance) {
    // A null fragment from the module throws NullPointerException here, with the message below,
    // before any dependent receives it.
    return Preconditions.checkNotNull(instance.providesFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
