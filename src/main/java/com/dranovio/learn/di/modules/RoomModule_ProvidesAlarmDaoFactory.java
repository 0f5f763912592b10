/*
 * Supplies an AlarmDao by asking RoomModule.providesAlarmDao to obtain it from a LearnDatabase
 * taken from a Provider. get() resolves the database on each call and passes it through the static
 * proxy. The proxy throws a NullPointerException if the module returns null.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AlarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAlarmDaoFactory implements Factory<AlarmDao> {
  private final RoomModule module;

  /**
   * Yields the LearnDatabase whose DAO is returned; this class never builds or closes the database
   * itself.
   */
  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesAlarmDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public AlarmDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static AlarmDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesAlarmDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAlarmDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesAlarmDaoFactory(module, peepDatabaseProvider);
  }

  public static AlarmDao proxyProvidesAlarmDao(RoomModule instance, LearnDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesAlarmDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
