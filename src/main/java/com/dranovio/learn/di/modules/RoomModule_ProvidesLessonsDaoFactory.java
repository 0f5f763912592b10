/*
 * Supplies LessonsDao by passing a LearnDatabase from the held provider to
 * RoomModule.providesLessonsDao. get() and the static provideInstance both lead to
 * proxyProvidesLessonsDao, which rejects null. The factory keeps no DAO, so each get() resolves
 * the database provider and calls the module again. How many databases result rests on that
 * provider's scoping.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.LessonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link LessonsDao} instances. */
public final class RoomModule_ProvidesLessonsDaoFactory implements Factory<LessonsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesLessonsDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public LessonsDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static LessonsDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesLessonsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesLessonsDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesLessonsDaoFactory(module, peepDatabaseProvider);
  }

  public static LessonsDao proxyProvidesLessonsDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    // A null DAO fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesLessonsDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
