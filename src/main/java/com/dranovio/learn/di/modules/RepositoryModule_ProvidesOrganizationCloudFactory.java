/*
 * Supplies an IOrganizationCloud from an OrganizationCloud held behind a Provider, by way of
 * RepositoryModule.providesOrganizationCloud. get() goes through provideInstance to the static
 * proxy, which calls the module and rejects null with a NullPointerException.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.OrganizationCloud;
import com.tellevan.learndata.remote.contracts.IOrganizationCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOrganizationCloudFactory
    implements Factory<IOrganizationCloud> {
  private final RepositoryModule module;

  /**
   * Yields an OrganizationCloud, resolved on each get() and never at construction.
   */
  private final Provider<OrganizationCloud> repositoryProvider;

  public RepositoryModule_ProvidesOrganizationCloudFactory(
      RepositoryModule module, Provider<OrganizationCloud> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IOrganizationCloud get() {
    return provideInstance(module, repositoryProvider);
  }

  public static IOrganizationCloud provideInstance(
      RepositoryModule module, Provider<OrganizationCloud> repositoryProvider) {
    return proxyProvidesOrganizationCloud(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesOrganizationCloudFactory create(
      RepositoryModule module, Provider<OrganizationCloud> repositoryProvider) {
    return new RepositoryModule_ProvidesOrganizationCloudFactory(module, repositoryProvider);
  }

  /**
   * Static so a caller holding an OrganizationCloud can call the module with the same null check
   * and no Provider.
   */
  public static IOrganizationCloud proxyProvidesOrganizationCloud(
      RepositoryModule instance, OrganizationCloud repository) {
    return Preconditions.checkNotNull(
        instance.providesOrganizationCloud(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
