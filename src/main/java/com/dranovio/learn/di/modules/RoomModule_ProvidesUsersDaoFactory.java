/*
 * Supplies UserDao by handing a LearnDatabase from the held provider to
 * RoomModule.providesUsersDao. get() and provideInstance both end in proxyProvidesUsersDao, the
 * single place where the module is called and a null result is rejected. No DAO is kept, so each
 * get() resolves the database provider and calls the module again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link UserDao} instances. */
public final class RoomModule_ProvidesUsersDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesUsersDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static UserDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesUsersDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUsersDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesUsersDaoFactory(module, peepDatabaseProvider);
  }

  public static UserDao proxyProvidesUsersDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    // A null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesUsersDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
