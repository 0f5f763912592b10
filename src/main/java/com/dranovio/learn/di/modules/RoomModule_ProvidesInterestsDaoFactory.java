/*
 * Supplies InterestDao from RoomModule.providesInterestsDao, which the factory calls with a
 * LearnDatabase fetched from its held provider. get() delegates to provideInstance, which resolves
 * the provider, and then to proxyProvidesInterestsDao, which performs the call and the null check.
 * Nothing is cached, so each get() repeats the database lookup and the module call.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.InterestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link InterestDao} instances. */
public final class RoomModule_ProvidesInterestsDaoFactory implements Factory<InterestDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesInterestsDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public InterestDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static InterestDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    // The database is requested here, on each call, rather than once in the constructor.
    return proxyProvidesInterestsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesInterestsDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesInterestsDaoFactory(module, peepDatabaseProvider);
  }

  public static InterestDao proxyProvidesInterestsDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    return Preconditions.checkNotNull(
        instance.providesInterestsDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
