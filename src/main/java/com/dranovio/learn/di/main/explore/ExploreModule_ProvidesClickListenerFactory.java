/*
 * Supplies the click listener for learning resource items by calling providesClickListener on the
 * held ExploreModule. A call to get passes through provideInstance and then
 * proxyProvidesClickListener. Nothing here caches the result, so the module method runs again on
 * every get.
 */
package com.dranovio.learn.di.main.explore;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_ProvidesClickListenerFactory implements Factory<OnLearningRecourseItemInteractionClickListener> {
  private final ExploreModule module;

  public ExploreModule_ProvidesClickListenerFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module);
  }

  public static OnLearningRecourseItemInteractionClickListener provideInstance(
      ExploreModule module) {
    return proxyProvidesClickListener(module);
  }

  public static ExploreModule_ProvidesClickListenerFactory create(ExploreModule module) {
    return new ExploreModule_ProvidesClickListenerFactory(module);
  }

  public static OnLearningRecourseItemInteractionClickListener proxyProvidesClickListener(
      ExploreModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message below,
    // so callers never receive a null listener.
    return Preconditions.checkNotNull(instance.providesClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
