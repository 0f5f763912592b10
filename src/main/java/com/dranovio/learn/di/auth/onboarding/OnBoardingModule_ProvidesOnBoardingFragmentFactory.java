/*
 * Supplies an OnBoardingFragment from OnBoardingModule.providesOnBoardingFragment, which takes no
 * arguments, so the module is the only thing this factory holds. get(), provideInstance and
 * proxyProvidesOnBoardingFragment pass the call straight through to the module, with a null check
 * at the end.
 */
package com.dranovio.learn.di.auth.onboarding;

import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesOnBoardingFragmentFactory implements Factory<OnBoardingFragment> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesOnBoardingFragmentFactory(OnBoardingModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so every call invokes the module method again.
   */
  @Override
  public OnBoardingFragment get() {
    return provideInstance(module);
  }

  public static OnBoardingFragment provideInstance(OnBoardingModule module) {
    return proxyProvidesOnBoardingFragment(module);
  }

  public static OnBoardingModule_ProvidesOnBoardingFragmentFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvidesOnBoardingFragmentFactory(module);
  }

  public static OnBoardingFragment proxyProvidesOnBoardingFragment(OnBoardingModule instance) {
    return Preconditions.<OnBoardingFragment>checkNotNull(instance.providesOnBoardingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
