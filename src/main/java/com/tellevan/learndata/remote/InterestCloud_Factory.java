/*
 * Creates InterestCloud objects that pair an ApiService with an InterestCache. Both come from
 * providers stored at construction and are resolved afresh each time get or provideInstance runs.
 * create returns a new factory around the given providers rather than a shared one.
 */
package com.tellevan.learndata.remote;

import com.tellevan.learndata.cache.InterestCache;
import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestCloud_Factory implements Factory<InterestCloud> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<InterestCache> interestCacheProvider;

  public InterestCloud_Factory(Provider<ApiService> apiServiceProvider,
      Provider<InterestCache> interestCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.interestCacheProvider = interestCacheProvider;
  }

  @Override
  public InterestCloud get() {
    return provideInstance(apiServiceProvider, interestCacheProvider);
  }

  public static InterestCloud provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<InterestCache> interestCacheProvider) {
    // Each call asks both providers again, so whether two clouds share one cache depends only on
    // the InterestCache provider's scoping.
    return new InterestCloud(apiServiceProvider.get(), interestCacheProvider.get());
  }

  public static InterestCloud_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<InterestCache> interestCacheProvider) {
    return new InterestCloud_Factory(apiServiceProvider, interestCacheProvider);
  }

  public static InterestCloud newInterestCloud(ApiService apiService, InterestCache interestCache) {
    return new InterestCloud(apiService, interestCache);
  }
}
