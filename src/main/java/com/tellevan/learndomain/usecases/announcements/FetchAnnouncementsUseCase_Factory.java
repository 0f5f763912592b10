/*
 * Builds FetchAnnouncementsUseCase objects for Dagger from a Schedulers provider and an
 * IAnnouncementsRepository provider. Each get() passes the stored providers to provideInstance,
 * which resolves both and constructs the use case. create() wraps providers lazily, while
 * newFetchAnnouncementsUseCase() serves callers that already hold both dependencies.
 */
package com.tellevan.learndomain.usecases.announcements;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAnnouncementsUseCase_Factory implements Factory<FetchAnnouncementsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  /**
   * Stores the providers without checking them. A null provider fails only when get() reaches
   * provideInstance.
   */
  public FetchAnnouncementsUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public FetchAnnouncementsUseCase get() {
    return provideInstance(schedulersProvider, announcementsRepositoryProvider);
  }

  /**
   * Resolves Schedulers first and the repository second, then returns a new use case. Repeated
   * calls never reuse an earlier use case object.
   */
  public static FetchAnnouncementsUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    return new FetchAnnouncementsUseCase(
        schedulersProvider.get(), announcementsRepositoryProvider.get());
  }

  public static FetchAnnouncementsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    return new FetchAnnouncementsUseCase_Factory(schedulersProvider, announcementsRepositoryProvider);
  }

  public static FetchAnnouncementsUseCase newFetchAnnouncementsUseCase(
      Schedulers schedulers, IAnnouncementsRepository announcementsRepository) {
    return new FetchAnnouncementsUseCase(schedulers, announcementsRepository);
  }
}
