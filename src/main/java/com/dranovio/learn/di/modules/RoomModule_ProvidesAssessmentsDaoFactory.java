/*
 * Provides an AssessmentsDao by handing a LearnDatabase from its Provider to
 * RoomModule.providesAssessmentsDao. Control runs from get() to provideInstance to the static
 * proxy. The proxy refuses a null DAO with a NullPointerException carrying a fixed message.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.AssessmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAssessmentsDaoFactory implements Factory<AssessmentsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesAssessmentsDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public AssessmentsDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static AssessmentsDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    // The database is resolved only when a DAO is requested, and again on every request.
    return proxyProvidesAssessmentsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAssessmentsDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesAssessmentsDaoFactory(module, peepDatabaseProvider);
  }

  /**
   * Code that already holds a LearnDatabase can call this directly and gets the same null check.
   */
  public static AssessmentsDao proxyProvidesAssessmentsDao(
      RoomModule instance, LearnDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesAssessmentsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
