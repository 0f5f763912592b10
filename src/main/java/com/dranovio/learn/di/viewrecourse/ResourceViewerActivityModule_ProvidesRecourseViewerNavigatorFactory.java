/*
 * Returns the module's resource viewer navigator and throws NullPointerException when the module
 * gives null. Every get reaches the module again; the component caches the first result with
 * DoubleCheck and hands that one instance to the view model factory.
 */
package com.dranovio.learn.di.viewrecourse;

import com.dranovio.learn.ui.viewresource.IRecourseViewerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceViewerActivityModule_ProvidesRecourseViewerNavigatorFactory implements Factory<IRecourseViewerNavigator> {
  private final ResourceViewerActivityModule module;

  public ResourceViewerActivityModule_ProvidesRecourseViewerNavigatorFactory(ResourceViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public IRecourseViewerNavigator get() {
    return provideInstance(module);
  }

  public static IRecourseViewerNavigator provideInstance(ResourceViewerActivityModule module) {
    return proxyProvidesRecourseViewerNavigator(module);
  }

  public static ResourceViewerActivityModule_ProvidesRecourseViewerNavigatorFactory create(
      ResourceViewerActivityModule module) {
    return new ResourceViewerActivityModule_ProvidesRecourseViewerNavigatorFactory(module);
  }

  /**
   * Rejects a null navigator from the module.
   */
  public static IRecourseViewerNavigator proxyProvidesRecourseViewerNavigator(ResourceViewerActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesRecourseViewerNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
