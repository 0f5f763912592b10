/*
 * Supplies VersionRepository objects to Dagger by resolving one ApiService provider and passing
 * the result to the constructor. create() wraps the provider, and newVersionRepository() builds
 * directly from an ApiService.
 */
package com.tellevan.learndata.repository.version;

import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<ApiService> apiProvider;

  public VersionRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionRepository get() {
    return provideInstance(apiProvider);
  }

  /**
   * The provider is asked again on each call, so every get() yields a new VersionRepository. The
   * ApiService inside it may still be shared, depending on the provider's scoping.
   */
  public static VersionRepository provideInstance(Provider<ApiService> apiProvider) {
    return new VersionRepository(apiProvider.get());
  }

  public static VersionRepository_Factory create(Provider<ApiService> apiProvider) {
    return new VersionRepository_Factory(apiProvider);
  }

  public static VersionRepository newVersionRepository(ApiService api) {
    return new VersionRepository(api);
  }
}
