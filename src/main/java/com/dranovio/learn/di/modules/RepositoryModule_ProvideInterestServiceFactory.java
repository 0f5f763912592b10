/*
 * Supplies an IInterestCloud by fetching an InterestCloud from its provider and passing it to
 * RepositoryModule.provideInterestService. get calls provideInstance, which resolves the provider,
 * and proxyProvideInterestService performs the module call and refuses null; create is a static
 * alternative to the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.InterestCloud;
import com.tellevan.learndata.remote.contracts.IInterestCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInterestServiceFactory implements Factory<IInterestCloud> {
  private final RepositoryModule module;

  private final Provider<InterestCloud> interestServiceProvider;

  public RepositoryModule_ProvideInterestServiceFactory(RepositoryModule module,
      Provider<InterestCloud> interestServiceProvider) {
    this.module = module;
    this.interestServiceProvider = interestServiceProvider;
  }

  @Override
  public IInterestCloud get() {
    return provideInstance(module, interestServiceProvider);
  }

  public static IInterestCloud provideInstance(RepositoryModule module,
      Provider<InterestCloud> interestServiceProvider) {
    return proxyProvideInterestService(module, interestServiceProvider.get());
  }

  public static RepositoryModule_ProvideInterestServiceFactory create(RepositoryModule module,
      Provider<InterestCloud> interestServiceProvider) {
    return new RepositoryModule_ProvideInterestServiceFactory(module, interestServiceProvider);
  }

  /**
   * Usable without a factory instance when an InterestCloud is already at hand; a null from the
   * module throws NullPointerException with the message shown.
   */
  public static IInterestCloud proxyProvideInterestService(RepositoryModule instance,
      InterestCloud cloud) {
    return Preconditions.checkNotNull(instance.provideInterestService(cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
