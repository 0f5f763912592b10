/*
 * Supplies the list of RecourseGroup values from ExploreModule.providesRecourseGroupList, by way
 * of get, provideInstance and proxyProvidesRecourseGroupList. Nothing is cached, so every get
 * calls the module again and returns whatever that call produces.
 */
package com.dranovio.learn.di.main.explore;

import com.dranovio.learn.model.RecourseGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExploreModule_ProvidesRecourseGroupListFactory implements Factory<List<RecourseGroup>> {
  private final ExploreModule module;

  public ExploreModule_ProvidesRecourseGroupListFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public List<RecourseGroup> get() {
    return provideInstance(module);
  }

  public static List<RecourseGroup> provideInstance(ExploreModule module) {
    return proxyProvidesRecourseGroupList(module);
  }

  public static ExploreModule_ProvidesRecourseGroupListFactory create(ExploreModule module) {
    return new ExploreModule_ProvidesRecourseGroupListFactory(module);
  }

  public static List<RecourseGroup> proxyProvidesRecourseGroupList(ExploreModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRecourseGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
