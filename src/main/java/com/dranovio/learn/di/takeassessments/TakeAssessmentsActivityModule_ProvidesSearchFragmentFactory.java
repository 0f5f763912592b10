/*
 * Supplies a TakeAssessmentFragment by calling
 * TakeAssessmentsActivityModule.providesSearchFragment. Every path through get(), provideInstance
 * and create leads to that call, and none of them takes any other input.
 */
package com.dranovio.learn.di.takeassessments;

import com.dranovio.learn.ui.assessments.TakeAssessmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeAssessmentsActivityModule_ProvidesSearchFragmentFactory implements Factory<TakeAssessmentFragment> {
  private final TakeAssessmentsActivityModule module;

  public TakeAssessmentsActivityModule_ProvidesSearchFragmentFactory(
      TakeAssessmentsActivityModule module) {
    this.module = module;
  }

  @Override
  public TakeAssessmentFragment get() {
    return provideInstance(module);
  }

  public static TakeAssessmentFragment provideInstance(TakeAssessmentsActivityModule module) {
    return proxyProvidesSearchFragment(module);
  }

  public static TakeAssessmentsActivityModule_ProvidesSearchFragmentFactory create(
      TakeAssessmentsActivityModule module) {
    return new TakeAssessmentsActivityModule_ProvidesSearchFragmentFactory(module);
  }

  public static TakeAssessmentFragment proxyProvidesSearchFragment(
      TakeAssessmentsActivityModule instance) {
    // The module decides whether each call returns a new fragment. This line only guarantees the
    // result is non-null, and it throws a NullPointerException otherwise.
    return Preconditions.checkNotNull(instance.providesSearchFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
