/*
 * Supplies DownloadsDao. The factory keeps the RoomModule and a Provider<LearnDatabase>, and on
 * each get() it resolves the provider and calls RoomModule.providesDownloadsDao through
 * proxyProvidesDownloadsDao. That proxy rejects a null result. Since no DAO is stored, repeated
 * get() calls reach the module every time, and sharing depends only on the scoping around the
 * database provider.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.dao.DownloadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link DownloadsDao} instances. */
public final class RoomModule_ProvidesDownloadsDaoFactory implements Factory<DownloadsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesDownloadsDaoFactory(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public DownloadsDao get() {
    return provideInstance(module, peepDatabaseProvider);
  }

  public static DownloadsDao provideInstance(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return proxyProvidesDownloadsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesDownloadsDaoFactory create(
      RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesDownloadsDaoFactory(module, peepDatabaseProvider);
  }

  public static DownloadsDao proxyProvidesDownloadsDao(
      RoomModule instance, LearnDatabase peepDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesDownloadsDao(peepDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
