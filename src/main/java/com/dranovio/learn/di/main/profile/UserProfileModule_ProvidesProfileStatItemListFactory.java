/*
 * Supplies the List of ProfileStatItem from UserProfileModule's providesProfileStatItemList, which
 * is called again on each get(). A null list throws NullPointerException with the message shown.
 * Otherwise the module's list reference is returned unchanged. create and the constructor only
 * store the module.
 */
package com.dranovio.learn.di.main.profile;

import com.dranovio.learn.model.ProfileStatItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserProfileModule_ProvidesProfileStatItemListFactory
    implements Factory<List<ProfileStatItem>> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesProfileStatItemListFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public List<ProfileStatItem> get() {
    return provideInstance(module);
  }

  public static List<ProfileStatItem> provideInstance(UserProfileModule module) {
    return proxyProvidesProfileStatItemList(module);
  }

  public static UserProfileModule_ProvidesProfileStatItemListFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvidesProfileStatItemListFactory(module);
  }

  /**
   * Static, so the list can be taken from a module instance without building this factory first.
   */
  public static List<ProfileStatItem> proxyProvidesProfileStatItemList(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesProfileStatItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
