/*
 * Builds AuthRepository instances for Dagger's object graph from a user cache, an ApiService and a
 * user-ID manager, each reached through a Provider. create and the constructor keep the three
 * providers unresolved. get passes them to provideInstance, which resolves each one and calls the
 * AuthRepository constructor. newAuthRepository takes ready instances and skips the providers.
 */
package com.tellevan.learndata.repository.auth;

import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<IUserCache> userCacheProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public AuthRepository_Factory(
      Provider<IUserCache> userCacheProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.userCacheProvider = userCacheProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call asks every provider again and builds a new AuthRepository. Whether it shares its
    // cache and service with other callers depends on the providers' own scoping, not on this
    // factory.
    return provideInstance(userCacheProvider, apiServiceProvider, userIDManagerProvider);
  }

  public static AuthRepository provideInstance(
      Provider<IUserCache> userCacheProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new AuthRepository(
        userCacheProvider.get(), apiServiceProvider.get(), userIDManagerProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<IUserCache> userCacheProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new AuthRepository_Factory(
        userCacheProvider, apiServiceProvider, userIDManagerProvider);
  }

  public static AuthRepository newAuthRepository(
      IUserCache userCache, ApiService apiService, IUserIDManager userIDManager) {
    return new AuthRepository(userCache, apiService, userIDManager);
  }
}
