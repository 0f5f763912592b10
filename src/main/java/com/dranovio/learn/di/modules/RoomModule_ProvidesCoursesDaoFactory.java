/*
 * Supplies CoursesDao by resolving the held Provider<LearnDatabase> and handing the database to
 * RoomModule.providesCoursesDao. The instance method get() and the static provideInstance share
 * one path that ends in proxyProvidesCoursesDao, where a null result is rejected. No DAO is
 * cached, so each get() requests the database and calls the module again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link CoursesDao} instances. */
public final class RoomModule_ProvidesCoursesDaoFactory implements Factory<CoursesDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesCoursesDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public CoursesDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static CoursesDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    // The provider is resolved only when a DAO is asked for, so creating the factory does not open
    // the database.
    return proxyProvidesCoursesDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesCoursesDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesCoursesDaoFactory(module, peepDatabaseProvider);
  }

  public static CoursesDao proxyProvidesCoursesDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    return Preconditions.checkNotNull(
        instance.providesCoursesDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
