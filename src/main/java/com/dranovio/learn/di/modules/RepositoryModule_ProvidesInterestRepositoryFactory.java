/*
 * Maps an InterestRepository to IInterestRepository through
 * RepositoryModule.providesInterestRepository. get() delegates to provideInstance, which resolves
 * the Provider on every call and hands the value to proxyProvidesInterestRepository. That last
 * step calls the module and throws a NullPointerException with a fixed message if it returns null.
 * The factory itself holds no repository between calls.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.interests.InterestRepository;
import com.tellevan.learndomain.contracts.repositories.IInterestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInterestRepositoryFactory
    implements Factory<IInterestRepository> {
  private final RepositoryModule module;

  private final Provider<InterestRepository> interestRepositoryProvider;

  public RepositoryModule_ProvidesInterestRepositoryFactory(
      RepositoryModule module, Provider<InterestRepository> interestRepositoryProvider) {
    this.module = module;
    this.interestRepositoryProvider = interestRepositoryProvider;
  }

  @Override
  public IInterestRepository get() {
    return provideInstance(module, interestRepositoryProvider);
  }

  public static IInterestRepository provideInstance(
      RepositoryModule module, Provider<InterestRepository> interestRepositoryProvider) {
    // If the provider throws, the module method is never reached and the exception propagates out
    // of get().
    return proxyProvidesInterestRepository(module, interestRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesInterestRepositoryFactory create(
      RepositoryModule module, Provider<InterestRepository> interestRepositoryProvider) {
    return new RepositoryModule_ProvidesInterestRepositoryFactory(
        module, interestRepositoryProvider);
  }

  public static IInterestRepository proxyProvidesInterestRepository(
      RepositoryModule instance, InterestRepository interestRepository) {
    return Preconditions.checkNotNull(
        instance.providesInterestRepository(interestRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
