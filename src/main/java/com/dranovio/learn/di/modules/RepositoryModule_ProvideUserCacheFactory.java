/*
 * Turns a UserCache from its Provider into the IUserCache the module exposes, via
 * RepositoryModule.provideUserCache. Calls run from get() to provideInstance to
 * proxyProvideUserCache, and that last step refuses a null return.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserCacheFactory
    implements Factory<IUserCache> {
  private final RepositoryModule module;

  private final Provider<UserCache> userCacheProvider;

  public RepositoryModule_ProvideUserCacheFactory(
      RepositoryModule module, Provider<UserCache> userCacheProvider) {
    this.module = module;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public IUserCache get() {
    return provideInstance(module, userCacheProvider);
  }

  public static IUserCache provideInstance(
      RepositoryModule module, Provider<UserCache> userCacheProvider) {
    // The UserCache provider is asked again on every call. Whether that yields the same cache
    // depends on how that provider is scoped, not on this class.
    return proxyProvideUserCache(module, userCacheProvider.get());
  }

  public static RepositoryModule_ProvideUserCacheFactory create(
      RepositoryModule module, Provider<UserCache> userCacheProvider) {
    return new RepositoryModule_ProvideUserCacheFactory(module, userCacheProvider);
  }

  public static IUserCache proxyProvideUserCache(
      RepositoryModule instance, UserCache userCache) {
    return Preconditions.checkNotNull(
        instance.provideUserCache(userCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
