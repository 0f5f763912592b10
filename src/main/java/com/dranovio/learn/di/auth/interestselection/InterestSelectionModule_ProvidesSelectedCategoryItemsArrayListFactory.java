/*
 * Supplies the List<Interest> that the module's providesSelectedCategoryItemsArrayList method
 * returns. The module method takes no arguments, so the class holds only the module. Each get call
 * passes through provideInstance and the proxy method, which calls the module and rejects null.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory implements Factory<List<Interest>> {
  private final InterestSelectionModule module;

  public InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory(
      InterestSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(InterestSelectionModule module) {
    // Nothing is cached here, so the list is whatever the module returns on this call.
    return proxyProvidesSelectedCategoryItemsArrayList(module);
  }

  public static InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory create(
      InterestSelectionModule module) {
    return new InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory(module);
  }

  public static List<Interest> proxyProvidesSelectedCategoryItemsArrayList(
      InterestSelectionModule instance) {
    // A null list from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSelectedCategoryItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
