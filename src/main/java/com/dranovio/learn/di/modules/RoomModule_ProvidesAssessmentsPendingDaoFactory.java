/*
 * Supplies an AssessmentsPendingDao by passing a LearnDatabase from its Provider to
 * RoomModule.providesAssessmentsPendingDao. get() resolves the database and calls the module
 * through the static proxy. The proxy throws a NullPointerException with a fixed message if the
 * module yields null. No DAO is kept between calls.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAssessmentsPendingDaoFactory implements Factory<AssessmentsPendingDao> {
  private final RoomModule module;

  /**
   * Source of the LearnDatabase, untouched until get() runs.
   */
  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesAssessmentsPendingDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public AssessmentsPendingDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static AssessmentsPendingDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesAssessmentsPendingDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAssessmentsPendingDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesAssessmentsPendingDaoFactory(module, peepDatabaseProvider);
  }

  /**
   * The module instance is a parameter rather than a field, so this static method needs no factory
   * object and serves direct callers too.
   */
  public static AssessmentsPendingDao proxyProvidesAssessmentsPendingDao(
      RoomModule instance, LearnDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesAssessmentsPendingDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
