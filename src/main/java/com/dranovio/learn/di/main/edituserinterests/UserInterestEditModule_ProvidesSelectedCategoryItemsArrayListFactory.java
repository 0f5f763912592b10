/*
 * Exposes UserInterestEditModule.providesSelectedCategoryItemsArrayList as a Factory of
 * List<Interest> with no further dependencies. Its result type matches the selected-list providers
 * taken by the adapter and view-model factory classes. Which list each of them actually receives
 * is decided where the providers are wired.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory implements Factory<List<Interest>> {
  private final UserInterestEditModule module;

  public UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory(
      UserInterestEditModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(UserInterestEditModule module) {
    return proxyProvidesSelectedCategoryItemsArrayList(module);
  }

  public static UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory create(
      UserInterestEditModule module) {
    return new UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory(module);
  }

  public static List<Interest> proxyProvidesSelectedCategoryItemsArrayList(
      UserInterestEditModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSelectedCategoryItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
