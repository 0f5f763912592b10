/*
 * Supplies LearnDatabase by taking a Context from the held provider and passing it to
 * RoomModule.providesRoomDatabase, with a null result rejected in proxyProvidesRoomDatabase. This
 * factory caches nothing, so each get() calls the module anew. The DAO factories depend on a
 * Provider<LearnDatabase>, so how often a database is built rests on the scoping applied around
 * this factory.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.tellevan.learndata.cache.room.LearnDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link LearnDatabase} instances. */
public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<LearnDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(
      RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static LearnDatabase provideInstance(
      RoomModule module, Provider<Context> contextProvider) {
    // The Context is read only when a database is requested.
    return proxyProvidesRoomDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, contextProvider);
  }

  public static LearnDatabase proxyProvidesRoomDatabase(RoomModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
