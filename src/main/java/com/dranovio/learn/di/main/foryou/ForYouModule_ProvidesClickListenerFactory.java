/*
 * Supplies the click listener for learning resource items from ForYouModule.providesClickListener,
 * passing through get, provideInstance and proxyProvidesClickListener in that order. No result is
 * stored here, so the module method runs on every get.
 */
package com.dranovio.learn.di.main.foryou;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForYouModule_ProvidesClickListenerFactory implements Factory<OnLearningRecourseItemInteractionClickListener> {
  private final ForYouModule module;

  public ForYouModule_ProvidesClickListenerFactory(ForYouModule module) {
    this.module = module;
  }

  @Override
  public OnLearningRecourseItemInteractionClickListener get() {
    return provideInstance(module);
  }

  public static OnLearningRecourseItemInteractionClickListener provideInstance(
      ForYouModule module) {
    return proxyProvidesClickListener(module);
  }

  public static ForYouModule_ProvidesClickListenerFactory create(ForYouModule module) {
    return new ForYouModule_ProvidesClickListenerFactory(module);
  }

  public static OnLearningRecourseItemInteractionClickListener proxyProvidesClickListener(
      ForYouModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
