/*
 * Supplies AssignmentsDao by taking a LearnDatabase from the held provider and passing it to
 * RoomModule.providesAssignmentsDao. get() and provideInstance both reach
 * proxyProvidesAssignmentsDao, which rejects a null result. Nothing is cached here, so each get()
 * asks the database provider again and calls the module again. Whether the database is shared
 * depends on how that provider is scoped.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AssignmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link AssignmentsDao} instances. */
public final class RoomModule_ProvidesAssignmentsDaoFactory implements Factory<AssignmentsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesAssignmentsDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public AssignmentsDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static AssignmentsDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    // The database is fetched at call time, not at construction, so building the factory never
    // touches it.
    return proxyProvidesAssignmentsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAssignmentsDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesAssignmentsDaoFactory(module, peepDatabaseProvider);
  }

  public static AssignmentsDao proxyProvidesAssignmentsDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    return Preconditions.checkNotNull(
        instance.providesAssignmentsDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
