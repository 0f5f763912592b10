/*
 * Supplies SaveUserPushNotificationTokenUseCase objects through the Dagger Factory contract, each
 * built from a Schedulers and an IPushTokenManager. Only get() or provideInstance constructs a use
 * case; create merely stores the providers.
 */
package com.tellevan.learndomain.usecases.notifications;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserPushNotificationTokenUseCase_Factory implements Factory<SaveUserPushNotificationTokenUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IPushTokenManager> repositoryProvider;

  public SaveUserPushNotificationTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IPushTokenManager> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserPushNotificationTokenUseCase get() {
    // Every get() returns a separate use case. Whether the two dependencies are shared between
    // them depends on how the providers themselves are scoped.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static SaveUserPushNotificationTokenUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IPushTokenManager> repositoryProvider) {
    return new SaveUserPushNotificationTokenUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SaveUserPushNotificationTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IPushTokenManager> repositoryProvider) {
    // No provider is resolved here. A null or failing provider only shows up later, when get() is
    // called.
    return new SaveUserPushNotificationTokenUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SaveUserPushNotificationTokenUseCase newSaveUserPushNotificationTokenUseCase(
      Schedulers schedulers, IPushTokenManager repository) {
    // Bypasses the providers, for callers that already hold both dependencies. Neither argument is
    // checked for null here.
    return new SaveUserPushNotificationTokenUseCase(schedulers, repository);
  }
}
