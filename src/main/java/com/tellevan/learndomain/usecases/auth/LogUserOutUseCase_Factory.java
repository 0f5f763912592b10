/*
 * Produces LogUserOutUseCase objects for Dagger from providers of Schedulers, IUserRepository and
 * IPushTokenManager. The three providers are stored in constructor order and read only when get
 * calls provideInstance. That method resolves each provider once and passes the results, in the
 * same order, to the use case constructor. newLogUserOutUseCase takes already built objects and
 * skips the providers entirely.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserOutUseCase_Factory implements Factory<LogUserOutUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public LogUserOutUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                   Provider<IUserRepository> userRepositoryProvider,
                                   Provider<IPushTokenManager> pushTokenManagerProvider) {
    // A null provider is stored without a check and only fails, with a NullPointerException, once
    // get runs.
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public LogUserOutUseCase get() {
    // Each call creates another use case, so three calls mean nine provider lookups.
    return provideInstance(schedulersProvider, userRepositoryProvider, pushTokenManagerProvider);
  }

  public static LogUserOutUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    // Arguments are resolved left to right: schedulers, then user repository, then push token
    // manager.
    return new LogUserOutUseCase(
        schedulersProvider.get(), userRepositoryProvider.get(), pushTokenManagerProvider.get());
  }

  public static LogUserOutUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new LogUserOutUseCase_Factory(
        schedulersProvider, userRepositoryProvider, pushTokenManagerProvider);
  }

  public static LogUserOutUseCase newLogUserOutUseCase(
      Schedulers schedulers,
      IUserRepository userRepository,
      IPushTokenManager pushTokenManager) {
    return new LogUserOutUseCase(schedulers, userRepository, pushTokenManager);
  }
}
