/*
 * Supplies CreateUserPasswordUseCase objects for Dagger from three providers: Schedulers,
 * IUserIDManager and IAuthRepository. Construction only keeps the providers, so no dependency is
 * resolved until get runs. get passes the stored providers to the static provideInstance, which
 * unwraps each one and calls the use case constructor. newCreateUserPasswordUseCase is the direct
 * path for callers that already have the three objects, and create is a static shorthand for the
 * constructor.
 */
package com.tellevan.learndomain.usecases.auth;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserPasswordUseCase_Factory implements Factory<CreateUserPasswordUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IAuthRepository> authenticationServiceProvider;

  public CreateUserPasswordUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public CreateUserPasswordUseCase get() {
    // Each call builds a fresh use case; no instance is kept between calls.
    return provideInstance(
        schedulersProvider, userIDManagerProvider, authenticationServiceProvider);
  }

  public static CreateUserPasswordUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    // Java evaluates these arguments left to right, so Schedulers is fetched first, then
    // IUserIDManager, then IAuthRepository. If one provider throws, the later ones are not asked
    // and no use case is made.
    return new CreateUserPasswordUseCase(
        schedulersProvider.get(), userIDManagerProvider.get(), authenticationServiceProvider.get());
  }

  public static CreateUserPasswordUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IAuthRepository> authenticationServiceProvider) {
    return new CreateUserPasswordUseCase_Factory(
        schedulersProvider, userIDManagerProvider, authenticationServiceProvider);
  }

  public static CreateUserPasswordUseCase newCreateUserPasswordUseCase(
      Schedulers schedulers,
      IUserIDManager userIDManager,
      IAuthRepository authenticationService) {
    return new CreateUserPasswordUseCase(schedulers, userIDManager, authenticationService);
  }
}
