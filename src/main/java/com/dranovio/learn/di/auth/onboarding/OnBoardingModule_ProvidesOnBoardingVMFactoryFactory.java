/*
 * Supplies the ViewModelFactory for OnBoardingViewModel from
 * OnBoardingModule.providesOnBoardingVMFactory, a module method without parameters. Unlike the
 * login and route factories in this package tree, it takes no use case or analytics provider, so
 * provideInstance hands the module straight to proxyProvidesOnBoardingVMFactory.
 */
package com.dranovio.learn.di.auth.onboarding;

import com.dranovio.learn.ui.auth.onboarding.OnBoardingViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesOnBoardingVMFactoryFactory implements Factory<ViewModelFactory<OnBoardingViewModel>> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesOnBoardingVMFactoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<OnBoardingViewModel> get() {
    return provideInstance(module);
  }

  public static ViewModelFactory<OnBoardingViewModel> provideInstance(OnBoardingModule module) {
    return proxyProvidesOnBoardingVMFactory(module);
  }

  public static OnBoardingModule_ProvidesOnBoardingVMFactoryFactory create(
      OnBoardingModule module) {
    return new OnBoardingModule_ProvidesOnBoardingVMFactoryFactory(module);
  }

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException carrying this
   * message.
   */
  public static ViewModelFactory<OnBoardingViewModel> proxyProvidesOnBoardingVMFactory(
      OnBoardingModule instance) {
    return Preconditions.<ViewModelFactory<OnBoardingViewModel>>checkNotNull(instance.providesOnBoardingVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
