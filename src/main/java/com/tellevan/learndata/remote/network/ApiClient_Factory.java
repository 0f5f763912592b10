/*
 * Builds ApiClient objects around an OkHttpClient taken from a provider. get delegates to
 * provideInstance, create wraps a provider in a new factory, and newApiClient accepts a client
 * directly.
 */
package com.tellevan.learndata.remote.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiClient_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(okHttpClientProvider);
  }

  public static ApiClient provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    // The client is fetched on every call, so whether ApiClients share one OkHttpClient depends on
    // that provider's scoping.
    return new ApiClient(okHttpClientProvider.get());
  }

  public static ApiClient_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiClient_Factory(okHttpClientProvider);
  }

  public static ApiClient newApiClient(OkHttpClient okHttpClient) {
    return new ApiClient(okHttpClient);
  }
}
