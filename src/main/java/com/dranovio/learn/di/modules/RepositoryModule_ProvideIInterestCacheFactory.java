/*
 * Exposes an InterestCache as the IInterestCache contract: the cache comes from its provider and
 * RepositoryModule.provideIInterestCache turns it into the interface value. get goes through
 * provideInstance, then proxyProvideIInterestCache, which calls the module and rejects a null
 * result.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.InterestCache;
import com.tellevan.learndata.cache.contracts.IInterestCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIInterestCacheFactory implements Factory<IInterestCache> {
  private final RepositoryModule module;

  private final Provider<InterestCache> cacheProvider;

  public RepositoryModule_ProvideIInterestCacheFactory(RepositoryModule module,
      Provider<InterestCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IInterestCache get() {
    return provideInstance(module, cacheProvider);
  }

  /**
   * The provider is asked on each call, so whether all callers share one cache depends on that
   * provider.
   */
  public static IInterestCache provideInstance(RepositoryModule module,
      Provider<InterestCache> cacheProvider) {
    return proxyProvideIInterestCache(module, cacheProvider.get());
  }

  public static RepositoryModule_ProvideIInterestCacheFactory create(RepositoryModule module,
      Provider<InterestCache> cacheProvider) {
    return new RepositoryModule_ProvideIInterestCacheFactory(module, cacheProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown.
   */
  public static IInterestCache proxyProvideIInterestCache(RepositoryModule instance,
      InterestCache cache) {
    return Preconditions.checkNotNull(instance.provideIInterestCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
