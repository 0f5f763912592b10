/*
 * Builds UserRepository objects for a Dagger graph from six providers: two model mappers, an
 * IUserCloud, an IUserCache, an IUserIDManager and a LearnDatabase. get() passes the stored
 * providers to provideInstance, which resolves each one and calls the UserRepository constructor
 * with the results in a fixed order. create() only wraps providers, so no dependency is touched
 * until the first get(). newUserRepository() builds directly from dependencies already in hand.
 */
package com.tellevan.learndata.repository.user;

import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.mapper.InterestModelMapper;
import com.tellevan.learndata.mapper.UserModelMapper;
import com.tellevan.learndata.remote.contracts.IUserCloud;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<InterestModelMapper> interestModelMapperProvider;

  private final Provider<IUserCloud> userCloudProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<LearnDatabase> learnDatabaseProvider;

  /**
   * Only keeps references and does no null checks. A missing provider surfaces later, as a
   * NullPointerException inside provideInstance.
   */
  public UserRepository_Factory(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IUserCloud> userCloudProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    this.userModelMapperProvider = userModelMapperProvider;
    this.interestModelMapperProvider = interestModelMapperProvider;
    this.userCloudProvider = userCloudProvider;
    this.userCacheProvider = userCacheProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.learnDatabaseProvider = learnDatabaseProvider;
  }

  /**
   * Builds a new UserRepository on each call. The six providers are asked again every time, so any
   * sharing of the cloud, cache or database objects comes from how those providers are scoped.
   */
  @Override
  public UserRepository get() {
    return provideInstance(
        userModelMapperProvider,
        interestModelMapperProvider,
        userCloudProvider,
        userCacheProvider,
        userIDManagerProvider,
        learnDatabaseProvider);
  }

  public static UserRepository provideInstance(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IUserCloud> userCloudProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    // The providers are resolved left to right: userModelMapperProvider first and
    // learnDatabaseProvider last. The six parameter types all differ, so a reordered argument list
    // would fail to compile rather than silently swap two dependencies.
    return new UserRepository(
        userModelMapperProvider.get(),
        interestModelMapperProvider.get(),
        userCloudProvider.get(),
        userCacheProvider.get(),
        userIDManagerProvider.get(),
        learnDatabaseProvider.get());
  }

  /**
   * Nothing is resolved here. Building a LearnDatabase or an IUserCloud is deferred until get() is
   * called on the returned factory.
   */
  public static UserRepository_Factory create(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IUserCloud> userCloudProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    return new UserRepository_Factory(
        userModelMapperProvider,
        interestModelMapperProvider,
        userCloudProvider,
        userCacheProvider,
        userIDManagerProvider,
        learnDatabaseProvider);
  }

  public static UserRepository newUserRepository(
      UserModelMapper userModelMapper,
      InterestModelMapper interestModelMapper,
      IUserCloud userCloud,
      IUserCache userCache,
      IUserIDManager userIDManager,
      LearnDatabase learnDatabase) {
    return new UserRepository(
        userModelMapper, interestModelMapper, userCloud, userCache, userIDManager, learnDatabase);
  }
}
