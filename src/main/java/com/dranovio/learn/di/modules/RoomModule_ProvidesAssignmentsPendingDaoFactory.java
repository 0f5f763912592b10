/*
 * Supplies AssignmentsPendingDao. get() passes the held module and database provider to
 * provideInstance, which resolves the provider to a LearnDatabase.
 * proxyProvidesAssignmentsPendingDao then calls RoomModule.providesAssignmentsPendingDao with that
 * database and rejects a null result. The factory stores no DAO, so every get() repeats the whole
 * chain. A caller holding a LearnDatabase directly can use the proxy method and skip the provider.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link AssignmentsPendingDao} instances. */
public final class RoomModule_ProvidesAssignmentsPendingDaoFactory implements Factory<AssignmentsPendingDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesAssignmentsPendingDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public AssignmentsPendingDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static AssignmentsPendingDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesAssignmentsPendingDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAssignmentsPendingDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesAssignmentsPendingDaoFactory(module, peepDatabaseProvider);
  }

  public static AssignmentsPendingDao proxyProvidesAssignmentsPendingDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    // A null DAO throws NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        instance.providesAssignmentsPendingDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
