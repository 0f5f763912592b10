/*
 * Builds UserCloud objects for a Dagger graph from four providers: an ApiService, a
 * UserModelMapper, an IUserCache and an IUserIDManager. The factory keeps the providers, and each
 * get() runs through provideInstance, which resolves every provider and hands the results to the
 * UserCloud constructor. create() wraps providers without resolving any of them. newUserCloud()
 * skips providers for callers that already hold all four dependencies.
 */
package com.tellevan.learndata.repository.user;

import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.mapper.UserModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCloud_Factory implements Factory<UserCloud> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  /**
   * Only stores the providers and resolves none of them. A null provider therefore goes unnoticed
   * until get() dereferences it and throws a NullPointerException.
   */
  public UserCloud_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  /**
   * Builds a new UserCloud on every call. Whether its dependencies are shared objects depends on
   * how the passed providers are scoped.
   */
  @Override
  public UserCloud get() {
    return provideInstance(
        apiServiceProvider, userModelMapperProvider, userCacheProvider, userIDManagerProvider);
  }

  public static UserCloud provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Java evaluates arguments left to right, so the ApiService provider is asked first and the
    // IUserIDManager provider last. If any of them throws, no UserCloud is built.
    return new UserCloud(
        apiServiceProvider.get(),
        userModelMapperProvider.get(),
        userCacheProvider.get(),
        userIDManagerProvider.get());
  }

  public static UserCloud_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new UserCloud_Factory(
        apiServiceProvider, userModelMapperProvider, userCacheProvider, userIDManagerProvider);
  }

  public static UserCloud newUserCloud(
      ApiService apiService,
      UserModelMapper userModelMapper,
      IUserCache userCache,
      IUserIDManager userIDManager) {
    return new UserCloud(apiService, userModelMapper, userCache, userIDManager);
  }
}
