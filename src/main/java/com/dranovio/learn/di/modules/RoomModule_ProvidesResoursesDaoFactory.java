/*
 * Supplies ResourcesDao by calling RoomModule.providesResoursesDao with a LearnDatabase taken from
 * the held provider. Every request goes from get() through provideInstance, which resolves the
 * provider, to proxyProvidesResoursesDao, which makes the call and rejects null. No DAO is cached,
 * so each get() calls the module again with whatever database the provider returns.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.ResourcesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link ResourcesDao} instances. */
public final class RoomModule_ProvidesResoursesDaoFactory implements Factory<ResourcesDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesResoursesDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public ResourcesDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static ResourcesDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    // Provider resolution happens per call, so constructing this factory never builds a database.
    return proxyProvidesResoursesDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesResoursesDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesResoursesDaoFactory(module, peepDatabaseProvider);
  }

  public static ResourcesDao proxyProvidesResoursesDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    return Preconditions.checkNotNull(
        instance.providesResoursesDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
