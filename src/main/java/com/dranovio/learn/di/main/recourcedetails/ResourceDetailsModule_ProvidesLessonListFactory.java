/*
 * Supplies the lesson List from ResourceDetailsModule: get() delegates through provideInstance to
 * proxyProvidesLessonList, which calls providesLessonList() again on every call. Nothing is cached
 * here, so whether callers share one list depends on what the module returns.
 */
package com.dranovio.learn.di.main.recourcedetails;

import com.dranovio.learn.model.Lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ResourceDetailsModule_ProvidesLessonListFactory implements Factory<List<Lesson>> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesLessonListFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Lesson> get() {
    return provideInstance(module);
  }

  public static List<Lesson> provideInstance(ResourceDetailsModule module) {
    return proxyProvidesLessonList(module);
  }

  public static ResourceDetailsModule_ProvidesLessonListFactory create(ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesLessonListFactory(module);
  }

  public static List<Lesson> proxyProvidesLessonList(ResourceDetailsModule instance) {
    // Throws a NullPointerException with the message below if the module returns null; an empty
    // list passes through unchanged.
    return Preconditions.checkNotNull(
        instance.providesLessonList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
