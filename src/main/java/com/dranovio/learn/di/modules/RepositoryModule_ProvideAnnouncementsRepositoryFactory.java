/*
 * Turns an AnnouncementsRepository from its provider into the IAnnouncementsRepository that the
 * module's provideAnnouncementsRepository returns, throwing NullPointerException when that method
 * yields null. get calls provideInstance, which resolves the concrete repository first and then
 * calls proxyProvideAnnouncementsRepository; since neither step stores its result, each get
 * repeats both.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.announcements.AnnouncementsRepository;
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnnouncementsRepositoryFactory
        implements Factory<IAnnouncementsRepository> {
  private final RepositoryModule module;

  /**
   * Stored as a provider rather than an instance, so the repository is only looked up when get
   * runs.
   */
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  public RepositoryModule_ProvideAnnouncementsRepositoryFactory(
          RepositoryModule module,
          Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.module = module;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public IAnnouncementsRepository get() {
    return provideInstance(module, announcementsRepositoryProvider);
  }

  public static IAnnouncementsRepository provideInstance(
          RepositoryModule module,
          Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    // If the provider throws, the module method is never reached.
    return proxyProvideAnnouncementsRepository(module, announcementsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementsRepositoryFactory create(
          RepositoryModule module,
          Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    return new RepositoryModule_ProvideAnnouncementsRepositoryFactory(
            module, announcementsRepositoryProvider);
  }

  public static IAnnouncementsRepository proxyProvideAnnouncementsRepository(
          RepositoryModule instance, AnnouncementsRepository announcementsRepository) {
    // Null check on the module's return value; the message names the rule being enforced.
    return Preconditions.checkNotNull(
            instance.provideAnnouncementsRepository(announcementsRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
