/*
 * Produces InterestRepository objects for Dagger from three providers: a cache (IInterestCache), a
 * model mapper and a remote source (IInterestCloud). Control runs from get() to provideInstance,
 * then to get() on each provider, then to the constructor. Nothing is cached here, so two get()
 * calls return two repositories. The argument order cache, mapper, remote is fixed by the
 * repository constructor and must stay aligned across the constructor, create and provideInstance.
 */
package com.tellevan.learndata.repository.interests;

import com.tellevan.learndata.cache.contracts.IInterestCache;
import com.tellevan.learndata.mapper.InterestModelMapper;
import com.tellevan.learndata.remote.contracts.IInterestCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestRepository_Factory implements Factory<InterestRepository> {
  private final Provider<IInterestCache> interestCacheProvider;

  private final Provider<InterestModelMapper> interestModelMapperProvider;

  /**
   * Its type is IInterestCloud, and it fills the constructor's third parameter.
   */
  private final Provider<IInterestCloud> interestRemoteProvider;

  public InterestRepository_Factory(
      Provider<IInterestCache> interestCacheProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IInterestCloud> interestRemoteProvider) {
    this.interestCacheProvider = interestCacheProvider;
    this.interestModelMapperProvider = interestModelMapperProvider;
    this.interestRemoteProvider = interestRemoteProvider;
  }

  @Override
  public InterestRepository get() {
    return provideInstance(interestCacheProvider, interestModelMapperProvider, interestRemoteProvider);
  }

  public static InterestRepository provideInstance(
      Provider<IInterestCache> interestCacheProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IInterestCloud> interestRemoteProvider) {
    // Each call pulls fresh values from all three providers in cache, mapper, remote order.
    return new InterestRepository(interestCacheProvider.get(), interestModelMapperProvider.get(), interestRemoteProvider.get());
  }

  public static InterestRepository_Factory create(
      Provider<IInterestCache> interestCacheProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IInterestCloud> interestRemoteProvider) {
    // Static entry point that wraps the providers without resolving any of them.
    return new InterestRepository_Factory(interestCacheProvider, interestModelMapperProvider, interestRemoteProvider);
  }

  public static InterestRepository newInterestRepository(IInterestCache interestCache,
      InterestModelMapper interestModelMapper, IInterestCloud interestRemote) {
    return new InterestRepository(interestCache, interestModelMapper, interestRemote);
  }
}
