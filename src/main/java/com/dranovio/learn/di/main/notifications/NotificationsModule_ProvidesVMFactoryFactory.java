/*
 * Builds a ViewModelFactory<NotificationsViewModel> by passing an announcements mapper, an
 * analytics object and the fetch-announcements use case to NotificationsModule.providesVMFactory.
 * On every get(), provideInstance resolves the three providers and proxyProvidesVMFactory calls
 * the module method and rejects a null result. The type it produces is the one
 * NotificationsModule_ProvidesVMFactory takes in through its provider, to turn into the view model
 * itself.
 */
package com.dranovio.learn.di.main.notifications;

import com.tellevan.learndomain.usecases.announcements.FetchAnnouncementsUseCase;
import com.dranovio.learn.ui.notifications.NotificationsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.AnnouncementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<NotificationsViewModel>> {
  private final NotificationsModule module;

  private final Provider<AnnouncementsMapper> announcementsMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public NotificationsModule_ProvidesVMFactoryFactory(NotificationsModule module,
      Provider<AnnouncementsMapper> announcementsMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider) {
    this.module = module;
    this.announcementsMapperProvider = announcementsMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchAnnouncementsUseCaseProvider = fetchAnnouncementsUseCaseProvider;
  }

  @Override
  public ViewModelFactory<NotificationsViewModel> get() {
    return provideInstance(module, announcementsMapperProvider, analyticsProvider, fetchAnnouncementsUseCaseProvider);
  }

  public static ViewModelFactory<NotificationsViewModel> provideInstance(
      NotificationsModule module, Provider<AnnouncementsMapper> announcementsMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider) {
    // The providers are resolved in the order the module method expects them: mapper, then
    // analytics, then the use case; an exception from one skips the rest.
    return proxyProvidesVMFactory(module, announcementsMapperProvider.get(), analyticsProvider.get(), fetchAnnouncementsUseCaseProvider.get());
  }

  public static NotificationsModule_ProvidesVMFactoryFactory create(NotificationsModule module,
      Provider<AnnouncementsMapper> announcementsMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchAnnouncementsUseCase> fetchAnnouncementsUseCaseProvider) {
    // Static entry point for wiring; creates a new instance each time it is called.
    return new NotificationsModule_ProvidesVMFactoryFactory(module, announcementsMapperProvider, analyticsProvider, fetchAnnouncementsUseCaseProvider);
  }

  public static ViewModelFactory<NotificationsViewModel> proxyProvidesVMFactory(
      NotificationsModule instance, AnnouncementsMapper announcementsMapper, IAnalytics analytics,
      FetchAnnouncementsUseCase fetchAnnouncementsUseCase) {
    // Throws a NullPointerException with this message when providesVMFactory returns null, so
    // consumers of this factory never receive null.
    return Preconditions.checkNotNull(instance.providesVMFactory(announcementsMapper, analytics, fetchAnnouncementsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
