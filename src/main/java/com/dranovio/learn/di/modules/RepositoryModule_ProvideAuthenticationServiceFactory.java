/*
 * Supplies an IAuthRepository on demand by pulling an AuthRepository from its provider and passing
 * it to RepositoryModule.provideAuthenticationService, whose result must not be null. get
 * delegates to the static provideInstance, which resolves the dependency and hands it to
 * proxyProvideAuthenticationService for the module call and null check; create is a static
 * alternative to the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.auth.AuthRepository;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationServiceFactory implements Factory<IAuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthRepository> authenticationServiceProvider;

  public RepositoryModule_ProvideAuthenticationServiceFactory(
      RepositoryModule module,
      Provider<AuthRepository> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and calls the module again, so
   * whether callers share one repository depends on the provider and the module.
   */
  @Override
  public IAuthRepository get() {
    return provideInstance(module, authenticationServiceProvider);
  }

  public static IAuthRepository provideInstance(RepositoryModule module,
      Provider<AuthRepository> authenticationServiceProvider) {
    return proxyProvideAuthenticationService(module, authenticationServiceProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationServiceFactory create(
      RepositoryModule module, Provider<AuthRepository> authenticationServiceProvider) {
    return new RepositoryModule_ProvideAuthenticationServiceFactory(module, authenticationServiceProvider);
  }

  public static IAuthRepository proxyProvideAuthenticationService(RepositoryModule instance,
      AuthRepository authenticationService) {
    return Preconditions.checkNotNull(instance.provideAuthenticationService(authenticationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
