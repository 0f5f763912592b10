/*
 * Hands out the List of Interest returned by UserProfileModule's providesInterestList, calling it
 * afresh on each get() and throwing NullPointerException if it returns null. create and the
 * constructor only bind the module.
 */
package com.dranovio.learn.di.main.profile;

import com.dranovio.learn.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserProfileModule_ProvidesInterestListFactory implements Factory<List<Interest>> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesInterestListFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public List<Interest> get() {
    return provideInstance(module);
  }

  public static List<Interest> provideInstance(UserProfileModule module) {
    return proxyProvidesInterestList(module);
  }

  public static UserProfileModule_ProvidesInterestListFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvidesInterestListFactory(module);
  }

  /**
   * The list reference from the module is returned as is; this method neither copies nor wraps it.
   */
  public static List<Interest> proxyProvidesInterestList(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesInterestList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
