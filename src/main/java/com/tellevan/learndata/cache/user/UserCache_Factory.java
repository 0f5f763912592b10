/*
 * Supplies UserCache instances for dependency injection by holding one Provider for each of the
 * five constructor dependencies and resolving them only when an instance is requested. Callers
 * obtain the factory through create, and each get call goes through provideInstance, which asks
 * every Provider for a value and passes the results to a fresh UserCache. newUserCache serves
 * callers that already hold resolved dependencies and need no Providers.
 */
package com.tellevan.learndata.cache.user;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.UserDao;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCache_Factory implements Factory<UserCache> {
  private final Provider<IProgrammeIDManager> programmeIDManagerProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  private final Provider<UserDao> usersDaoProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<LearnDatabase> learnDatabaseProvider;

  public UserCache_Factory(Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<UserDao> usersDaoProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    this.programmeIDManagerProvider = programmeIDManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.usersDaoProvider = usersDaoProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.learnDatabaseProvider = learnDatabaseProvider;
  }

  /**
   * Builds a new UserCache on every call; the factory keeps no reference to earlier results, so
   * any sharing of dependencies depends only on what the Providers return.
   */
  @Override
  public UserCache get() {
    return provideInstance(programmeIDManagerProvider, tokenManagerProvider, usersDaoProvider,
        userIDManagerProvider, learnDatabaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Providers are queried in parameter order:
   * programme ID manager, token manager, DAO, user ID manager, then database.
   */
  public static UserCache provideInstance(
      Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<UserDao> usersDaoProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    return new UserCache(programmeIDManagerProvider.get(), tokenManagerProvider.get(),
        usersDaoProvider.get(), userIDManagerProvider.get(), learnDatabaseProvider.get());
  }

  public static UserCache_Factory create(
      Provider<IProgrammeIDManager> programmeIDManagerProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<UserDao> usersDaoProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    return new UserCache_Factory(programmeIDManagerProvider, tokenManagerProvider, usersDaoProvider, userIDManagerProvider, learnDatabaseProvider);
  }

  /**
   * Bypasses the Providers; the caller must pass the dependencies in the order the UserCache
   * constructor expects.
   */
  public static UserCache newUserCache(IProgrammeIDManager programmeIDManager,
      ITokenManager tokenManager, UserDao userDao, IUserIDManager userIDManager,
      LearnDatabase learnDatabase) {
    return new UserCache(programmeIDManager, tokenManager, userDao, userIDManager, learnDatabase);
  }
}
