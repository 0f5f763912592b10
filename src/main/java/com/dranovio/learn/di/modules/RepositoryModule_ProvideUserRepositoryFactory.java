/*
 * Supplies an IUserRepository by handing a UserRepository from its Provider to
 * RepositoryModule.provideUserRepository. get() resolves the provider and calls the module through
 * the static proxy. If the module returns null, the proxy throws a NullPointerException with a
 * fixed message.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.user.UserRepository;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<IUserRepository> {
  private final RepositoryModule module;

  /**
   * Holds a Provider rather than a UserRepository, so the repository is only created or fetched
   * when get() is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IUserRepository get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static IUserRepository provideInstance(
      RepositoryModule module, Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  /**
   * The module instance is passed in rather than read from a field, which lets this static method
   * serve both provideInstance and direct callers.
   */
  public static IUserRepository proxyProvideUserRepository(
      RepositoryModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
