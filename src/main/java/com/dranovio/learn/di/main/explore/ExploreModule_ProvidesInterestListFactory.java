/*
 * Supplies the list of Interest values from ExploreModule.providesInterestList, reached through
 * get, provideInstance and proxyProvidesInterestList in that order. No list is kept here, so each
 * get asks the module again and returns whatever that call returns.
 */
package com.dranovio.learn.di.main.explore;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExploreModule_ProvidesInterestListFactory implements Factory<List<Interest>> {
  private final ExploreModule module;

  public ExploreModule_ProvidesInterestListFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(ExploreModule module) {
    return proxyProvidesInterestList(module);
  }

  public static ExploreModule_ProvidesInterestListFactory create(ExploreModule module) {
    return new ExploreModule_ProvidesInterestListFactory(module);
  }

  public static List<Interest> proxyProvidesInterestList(ExploreModule instance) {
    // A null list is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesInterestList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
