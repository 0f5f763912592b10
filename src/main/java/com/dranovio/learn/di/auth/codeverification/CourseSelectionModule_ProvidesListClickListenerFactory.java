package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the item click listener for ResourceAdapter from the module's providesListClickListener,
 * given the CourseSelectionFragment. The result has the type taken by
 * CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory. The fragment comes from a
 * provider that is asked on each get().
 */
public final class CourseSelectionModule_ProvidesListClickListenerFactory
    implements Factory<OnLearningRecourseItemInteractionClickListener> {
  private final CourseSelectionModule module;

  /**
   * Asked on every get(); whether each listener is tied to the same fragment depends on how this
   * provider is scoped.
   */
  private final Provider<CourseSelectionFragment> courseSelectionFragmentProvider;

  public CourseSelectionModule_ProvidesListClickListenerFactory(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> courseSelectionFragmentProvider) {
    this.module = module;
    this.courseSelectionFragmentProvider = courseSelectionFragmentProvider;
  }

  @Override
  public OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module, courseSelectionFragmentProvider);
  }

  public static OnLearningRecourseItemInteractionClickListener provideInstance(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> courseSelectionFragmentProvider) {
    // The fragment is resolved before the module is called, so a failure there stops the listener
    // from being built.
    return proxyProvidesListClickListener(module, courseSelectionFragmentProvider.get());
  }

  public static CourseSelectionModule_ProvidesListClickListenerFactory create(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> courseSelectionFragmentProvider) {
    return new CourseSelectionModule_ProvidesListClickListenerFactory(
        module, courseSelectionFragmentProvider);
  }

  /**
   * Lets a caller that already has the fragment build the listener directly.
   */
  public static OnLearningRecourseItemInteractionClickListener proxyProvidesListClickListener(
      CourseSelectionModule instance, CourseSelectionFragment courseSelectionFragment) {
    // A null listener from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesListClickListener(courseSelectionFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
