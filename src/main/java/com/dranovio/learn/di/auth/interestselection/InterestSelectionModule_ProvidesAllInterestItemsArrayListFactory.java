/*
 * Supplies the List<Interest> that the module's providesAllInterestItemsArrayList method returns.
 * The module method takes no arguments, so this class holds only the module. get, provideInstance
 * and the proxy method form a chain that calls the module once per request and rejects a null
 * list.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory implements Factory<List<Interest>> {
  private final InterestSelectionModule module;

  public InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory(
      InterestSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(InterestSelectionModule module) {
    // Nothing is cached here, so each call gets whatever list the module returns at that moment.
    return proxyProvidesAllInterestItemsArrayList(module);
  }

  public static InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory create(
      InterestSelectionModule module) {
    return new InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory(module);
  }

  public static List<Interest> proxyProvidesAllInterestItemsArrayList(
      InterestSelectionModule instance) {
    // A null list from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAllInterestItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
