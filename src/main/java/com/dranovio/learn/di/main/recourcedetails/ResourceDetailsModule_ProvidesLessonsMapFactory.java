/*
 * Supplies a HashMap from Integer to Lesson by calling providesLessonsMap() on the held
 * ResourceDetailsModule each time get() runs, by way of provideInstance and
 * proxyProvidesLessonsMap. The factory keeps no copy, so each call returns whatever map the module
 * hands back.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.model.Lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class ResourceDetailsModule_ProvidesLessonsMapFactory implements Factory<HashMap<Integer, Lesson>> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesLessonsMapFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, Lesson> get() {
    return provideInstance(module);
  }

  public static HashMap<Integer, Lesson> provideInstance(ResourceDetailsModule module) {
    return proxyProvidesLessonsMap(module);
  }

  public static ResourceDetailsModule_ProvidesLessonsMapFactory create(ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesLessonsMapFactory(module);
  }

  public static HashMap<Integer, Lesson> proxyProvidesLessonsMap(ResourceDetailsModule instance) {
    // A null map fails with a NullPointerException carrying this message; an empty map is returned
    // as is.
    return Preconditions.checkNotNull(
        instance.providesLessonsMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
