/*
 * Supplies ApiClient instances by calling NetworkModule.provideApiClient with an OkHttpClient
 * pulled from a provider. get() goes through the static provideInstance, which resolves the client
 * and passes it to proxyProvideApiClient, the one place the module method is called. No result is
 * cached here, so each get() runs the module method again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClient> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideApiClientFactory(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ApiClient get() {
        return provideInstance(module, okHttpClientProvider);
    }

    public static ApiClient provideInstance(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return proxyProvideApiClient(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideApiClientFactory create(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideApiClientFactory(module, okHttpClientProvider);
    }

    public static ApiClient proxyProvideApiClient(NetworkModule instance, OkHttpClient okHttpClient) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the caller.
        return Preconditions.checkNotNull(instance.provideApiClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
