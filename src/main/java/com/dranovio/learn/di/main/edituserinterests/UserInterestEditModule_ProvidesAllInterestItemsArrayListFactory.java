/*
 * Exposes UserInterestEditModule.providesAllInterestItemsArrayList as a Factory of List<Interest>,
 * with get() and provideInstance both ending in the proxy call. It needs no other providers. Its
 * result type is the List<Interest> that the adapter and view-model factory classes take through
 * their providers.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory implements Factory<List<Interest>> {
  private final UserInterestEditModule module;

  public UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory(
      UserInterestEditModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(UserInterestEditModule module) {
    return proxyProvidesAllInterestItemsArrayList(module);
  }

  public static UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory create(
      UserInterestEditModule module) {
    return new UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory(module);
  }

  public static List<Interest> proxyProvidesAllInterestItemsArrayList(
      UserInterestEditModule instance) {
    // A null list is turned into a NullPointerException here, so consumers can rely on receiving a
    // non-null list.
    return Preconditions.checkNotNull(instance.providesAllInterestItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
