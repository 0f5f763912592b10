/*
 * Builds RecourseViewerNavigator objects for Dagger, each wrapping a ViewResourceFragment. get()
 * defers to provideInstance, which takes the fragment from the stored provider at call time.
 * newRecourseViewerNavigator builds one from a fragment the caller already holds.
 */
package com.dranovio.learn.ui.viewresource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecourseViewerNavigator_Factory implements Factory<RecourseViewerNavigator> {
  private final Provider<ViewResourceFragment> viewResourceFragmentProvider;

  public RecourseViewerNavigator_Factory(
      Provider<ViewResourceFragment> viewResourceFragmentProvider) {
    this.viewResourceFragmentProvider = viewResourceFragmentProvider;
  }

  @Override
  public RecourseViewerNavigator get() {
    return provideInstance(viewResourceFragmentProvider);
  }

  /**
   * Calls get() on the provider on every call, so each navigator is built around whatever fragment
   * the provider returns at that moment.
   */
  public static RecourseViewerNavigator provideInstance(
      Provider<ViewResourceFragment> viewResourceFragmentProvider) {
    return new RecourseViewerNavigator(viewResourceFragmentProvider.get());
  }

  public static RecourseViewerNavigator_Factory create(
      Provider<ViewResourceFragment> viewResourceFragmentProvider) {
    return new RecourseViewerNavigator_Factory(viewResourceFragmentProvider);
  }

  public static RecourseViewerNavigator newRecourseViewerNavigator(ViewResourceFragment viewResourceFragment) {
    return new RecourseViewerNavigator(viewResourceFragment);
  }
}
