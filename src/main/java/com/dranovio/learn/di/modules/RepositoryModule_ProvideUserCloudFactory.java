/*
 * Exposes a UserCloud as IUserCloud by sending the Provider's value through
 * RepositoryModule.provideUserCloud and checking the result for null. create and the constructor
 * only store the module and the provider, so no UserCloud is obtained until get() runs.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.contracts.IUserCloud;
import com.tellevan.learndata.repository.user.UserCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserCloudFactory
    implements Factory<IUserCloud> {
  private final RepositoryModule module;

  private final Provider<UserCloud> userCloudProvider;

  public RepositoryModule_ProvideUserCloudFactory(
      RepositoryModule module, Provider<UserCloud> userCloudProvider) {
    this.module = module;
    this.userCloudProvider = userCloudProvider;
  }

  @Override
  public IUserCloud get() {
    return provideInstance(module, userCloudProvider);
  }

  public static IUserCloud provideInstance(
      RepositoryModule module, Provider<UserCloud> userCloudProvider) {
    return proxyProvideUserCloud(module, userCloudProvider.get());
  }

  public static RepositoryModule_ProvideUserCloudFactory create(
      RepositoryModule module, Provider<UserCloud> userCloudProvider) {
    return new RepositoryModule_ProvideUserCloudFactory(module, userCloudProvider);
  }

  /**
   * Callers already holding a UserCloud can use this static method directly and still get the same
   * null check.
   */
  public static IUserCloud proxyProvideUserCloud(
      RepositoryModule instance, UserCloud userCloud) {
    return Preconditions.checkNotNull(
        instance.provideUserCloud(userCloud),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
