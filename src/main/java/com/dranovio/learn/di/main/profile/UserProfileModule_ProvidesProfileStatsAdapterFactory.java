/*
 * Supplies a ProfileStatsAdapter by calling UserProfileModule's providesProfileStatsAdapter on
 * each get(), with no dependencies of its own. get() goes through provideInstance to
 * proxyProvidesProfileStatsAdapter, where a null adapter becomes a NullPointerException. Only the
 * module is stored, so each call may yield a separate adapter, as the module decides.
 */
package com.dranovio.learn.di.main.profile;

import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvidesProfileStatsAdapterFactory
    implements Factory<ProfileStatsAdapter> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesProfileStatsAdapterFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileStatsAdapter get() {
    return provideInstance(module);
  }

  public static ProfileStatsAdapter provideInstance(UserProfileModule module) {
    return proxyProvidesProfileStatsAdapter(module);
  }

  public static UserProfileModule_ProvidesProfileStatsAdapterFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvidesProfileStatsAdapterFactory(module);
  }

  public static ProfileStatsAdapter proxyProvidesProfileStatsAdapter(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesProfileStatsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
