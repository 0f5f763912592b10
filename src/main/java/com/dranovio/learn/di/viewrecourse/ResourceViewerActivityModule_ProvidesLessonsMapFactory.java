/*
 * Returns the module's lesson map, keyed by Integer, and throws NullPointerException if it is
 * null. Each get calls the module afresh; sharing one map between the adapter and the view model
 * factory relies on the component's DoubleCheck wrapper.
 */
package com.dranovio.learn.di.viewrecourse;

import com.dranovio.learn.model.Lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class ResourceViewerActivityModule_ProvidesLessonsMapFactory implements Factory<HashMap<Integer, Lesson>> {
  private final ResourceViewerActivityModule module;

  public ResourceViewerActivityModule_ProvidesLessonsMapFactory(ResourceViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, Lesson> get() {
    return provideInstance(module);
  }

  public static HashMap<Integer, Lesson> provideInstance(ResourceViewerActivityModule module) {
    return proxyProvidesLessonsMap(module);
  }

  public static ResourceViewerActivityModule_ProvidesLessonsMapFactory create(
      ResourceViewerActivityModule module) {
    return new ResourceViewerActivityModule_ProvidesLessonsMapFactory(module);
  }

  /**
   * Rejects a null map from the module.
   */
  public static HashMap<Integer, Lesson> proxyProvidesLessonsMap(ResourceViewerActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesLessonsMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
