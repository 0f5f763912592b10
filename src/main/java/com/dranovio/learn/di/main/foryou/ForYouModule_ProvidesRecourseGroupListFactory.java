/*
 * Supplies the list of RecourseGroup values from ForYouModule.providesRecourseGroupList, by way of
 * get, provideInstance and proxyProvidesRecourseGroupList. Nothing is cached, so every get calls
 * the module again and returns whatever that call produces.
 */
package com.dranovio.learn.di.main.foryou;

import com.dranovio.learn.model.RecourseGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ForYouModule_ProvidesRecourseGroupListFactory implements Factory<List<RecourseGroup>> {
  private final ForYouModule module;

  public ForYouModule_ProvidesRecourseGroupListFactory(ForYouModule module) {
    this.module = module;
  }

  @Override
  public List<RecourseGroup> get() {
    return provideInstance(module);
  }

  public static List<RecourseGroup> provideInstance(ForYouModule module) {
    return proxyProvidesRecourseGroupList(module);
  }

  public static ForYouModule_ProvidesRecourseGroupListFactory create(ForYouModule module) {
    return new ForYouModule_ProvidesRecourseGroupListFactory(module);
  }

  public static List<RecourseGroup> proxyProvidesRecourseGroupList(ForYouModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRecourseGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
