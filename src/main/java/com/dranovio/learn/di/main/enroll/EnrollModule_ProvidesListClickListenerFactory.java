/*
 * Supplies the ResourceAdapter item click listener that EnrollModule builds from the
 * EnrollmentFragment. get() passes the module and the fragment provider to provideInstance, which
 * resolves the fragment and calls proxyProvidesListClickListener. That method asks the module for
 * the listener and rejects null. Its output type matches the click listener that the
 * ResourceAdapter factory in this package takes.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesListClickListenerFactory implements Factory<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> {
  private final EnrollModule module;

  private final Provider<EnrollmentFragment> enrollmentFragmentProvider;

  public EnrollModule_ProvidesListClickListenerFactory(
      EnrollModule module, Provider<EnrollmentFragment> enrollmentFragmentProvider) {
    this.module = module;
    this.enrollmentFragmentProvider = enrollmentFragmentProvider;
  }

  @Override
  public ResourceAdapter.OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module, enrollmentFragmentProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener provideInstance(
      EnrollModule module, Provider<EnrollmentFragment> enrollmentFragmentProvider) {
    // The fragment is fetched on every call, so each listener is built with whatever fragment the
    // provider returns at that moment.
    return proxyProvidesListClickListener(module, enrollmentFragmentProvider.get());
  }

  public static EnrollModule_ProvidesListClickListenerFactory create(
      EnrollModule module, Provider<EnrollmentFragment> enrollmentFragmentProvider) {
    return new EnrollModule_ProvidesListClickListenerFactory(module, enrollmentFragmentProvider);
  }

  public static ResourceAdapter.OnLearningRecourseItemInteractionClickListener proxyProvidesListClickListener(
      EnrollModule instance, EnrollmentFragment enrollmentFragment) {
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesListClickListener(enrollmentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
