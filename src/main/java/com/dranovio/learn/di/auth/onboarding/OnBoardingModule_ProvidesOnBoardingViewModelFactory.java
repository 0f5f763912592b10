/*
 * Supplies an OnBoardingViewModel by passing both an OnBoardingFragment and the ViewModelFactory
 * for OnBoardingViewModel to OnBoardingModule.providesOnBoardingViewModel. Both inputs arrive as
 * providers and are resolved on each get(). Their types match what
 * OnBoardingModule_ProvidesOnBoardingFragmentFactory and
 * OnBoardingModule_ProvidesOnBoardingVMFactoryFactory implement, since a Dagger Factory is a
 * Provider, so those two classes can serve as its inputs.
 */
package com.dranovio.learn.di.auth.onboarding;

import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  private final OnBoardingModule module;

  private final Provider<OnBoardingFragment> onBoardingFragmentProvider;

  private final Provider<ViewModelFactory<OnBoardingViewModel>> onBoardingViewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so the fragment and the factory are not built until
   * get() runs.
   */
  public OnBoardingModule_ProvidesOnBoardingViewModelFactory(OnBoardingModule module,
      Provider<OnBoardingFragment> onBoardingFragmentProvider,
      Provider<ViewModelFactory<OnBoardingViewModel>> onBoardingViewModelFactoryProvider) {
    this.module = module;
    this.onBoardingFragmentProvider = onBoardingFragmentProvider;
    this.onBoardingViewModelFactoryProvider = onBoardingViewModelFactoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideInstance(module, onBoardingFragmentProvider, onBoardingViewModelFactoryProvider);
  }

  public static OnBoardingViewModel provideInstance(OnBoardingModule module,
      Provider<OnBoardingFragment> onBoardingFragmentProvider,
      Provider<ViewModelFactory<OnBoardingViewModel>> onBoardingViewModelFactoryProvider) {
    // Arguments are evaluated left to right, so the fragment is obtained before the view model
    // factory. Both are fetched again on every call because nothing is cached.
    return proxyProvidesOnBoardingViewModel(module, onBoardingFragmentProvider.get(), onBoardingViewModelFactoryProvider.get());
  }

  public static OnBoardingModule_ProvidesOnBoardingViewModelFactory create(OnBoardingModule module,
      Provider<OnBoardingFragment> onBoardingFragmentProvider,
      Provider<ViewModelFactory<OnBoardingViewModel>> onBoardingViewModelFactoryProvider) {
    return new OnBoardingModule_ProvidesOnBoardingViewModelFactory(module, onBoardingFragmentProvider, onBoardingViewModelFactoryProvider);
  }

  /**
   * checkNotNull turns a null return from the module into a NullPointerException with this
   * message, so callers never see null.
   */
  public static OnBoardingViewModel proxyProvidesOnBoardingViewModel(OnBoardingModule instance,
      OnBoardingFragment onBoardingFragment,
      ViewModelFactory<OnBoardingViewModel> onBoardingViewModelFactory) {
    return Preconditions.<OnBoardingViewModel>checkNotNull(instance.providesOnBoardingViewModel(onBoardingFragment, onBoardingViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
