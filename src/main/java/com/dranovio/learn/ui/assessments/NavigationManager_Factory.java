/*
 * Supplies NavigationManager objects for Dagger by combining the TakeAssessmentFragment, its
 * TakeAssessmentViewModel and a NonScrollLinearLayoutManager. get() forwards the stored providers
 * to provideInstance, which reads each provider once and calls the constructor. create builds the
 * factory from providers, and newNavigationManager takes plain values instead.
 */
package com.dranovio.learn.ui.assessments;

import com.dranovio.learn.views.NonScrollLinearLayoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<TakeAssessmentFragment> fragmentProvider;

  private final Provider<TakeAssessmentViewModel> viewModelProvider;

  private final Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider;

  public NavigationManager_Factory(Provider<TakeAssessmentFragment> fragmentProvider,
      Provider<TakeAssessmentViewModel> viewModelProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.nonScrollLinearLayoutManagerProvider = nonScrollLinearLayoutManagerProvider;
  }

  @Override
  public NavigationManager get() {
    // A new NavigationManager is made on every call; this factory keeps no instance between calls.
    return provideInstance(fragmentProvider, viewModelProvider, nonScrollLinearLayoutManagerProvider);
  }

  public static NavigationManager provideInstance(
      Provider<TakeAssessmentFragment> fragmentProvider,
      Provider<TakeAssessmentViewModel> viewModelProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider) {
    // Providers are read left to right, so the fragment is obtained before the view model and the
    // layout manager. A provider that throws stops construction before the later providers run.
    return new NavigationManager(fragmentProvider.get(), viewModelProvider.get(), nonScrollLinearLayoutManagerProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<TakeAssessmentFragment> fragmentProvider,
      Provider<TakeAssessmentViewModel> viewModelProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider) {
    return new NavigationManager_Factory(fragmentProvider, viewModelProvider, nonScrollLinearLayoutManagerProvider);
  }

  public static NavigationManager newNavigationManager(TakeAssessmentFragment fragment,
      TakeAssessmentViewModel viewModel,
      NonScrollLinearLayoutManager nonScrollLinearLayoutManager) {
    return new NavigationManager(fragment, viewModel, nonScrollLinearLayoutManager);
  }
}
