/*
 * Assembles AnnouncementsRepository objects from three dependencies: an ApiService, an
 * ICourseIDsManager and an AnnouncementsModelMapper. The constructor stores one provider for each,
 * and get forwards all three, in that order, to provideInstance. provideInstance resolves each
 * provider and passes the results to the repository constructor. create returns a new factory
 * around the given providers, and newAnnouncementsRepository takes already-built dependencies.
 */
package com.tellevan.learndata.repository.announcements;

import com.tellevan.learndata.mapper.AnnouncementsModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsRepository_Factory implements Factory<AnnouncementsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  private final Provider<AnnouncementsModelMapper> announcementsModelMapperProvider;

  public AnnouncementsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<AnnouncementsModelMapper> announcementsModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
    this.announcementsModelMapperProvider = announcementsModelMapperProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    return provideInstance(apiServiceProvider, courseIDsManagerProvider, announcementsModelMapperProvider);
  }

  public static AnnouncementsRepository provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<AnnouncementsModelMapper> announcementsModelMapperProvider) {
    // The arguments are resolved left to right on every call, so the ApiService is fetched first
    // and a failing provider aborts before later ones run; sharing across repositories depends on
    // each provider's scope.
    return new AnnouncementsRepository(apiServiceProvider.get(), courseIDsManagerProvider.get(), announcementsModelMapperProvider.get());
  }

  public static AnnouncementsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<AnnouncementsModelMapper> announcementsModelMapperProvider) {
    return new AnnouncementsRepository_Factory(apiServiceProvider, courseIDsManagerProvider, announcementsModelMapperProvider);
  }

  public static AnnouncementsRepository newAnnouncementsRepository(ApiService apiService,
      ICourseIDsManager courseIDsManager, AnnouncementsModelMapper announcementsModelMapper) {
    // The parameter order must match the repository constructor, since nothing here checks or
    // reorders the arguments.
    return new AnnouncementsRepository(apiService, courseIDsManager, announcementsModelMapper);
  }
}
