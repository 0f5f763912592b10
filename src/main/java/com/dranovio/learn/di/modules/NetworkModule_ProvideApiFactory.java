/*
 * Supplies the ApiService by calling NetworkModule.provideApi with an ApiClient taken from
 * apiClientProvider. get() delegates to provideInstance, which resolves the client first and then
 * calls proxyProvideApi. Nothing is stored between calls, so repeated get() calls repeat the
 * module call.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.network.ApiClient;
import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiFactory implements Factory<ApiService> {
    private final NetworkModule module;

    private final Provider<ApiClient> apiClientProvider;

    public NetworkModule_ProvideApiFactory(NetworkModule module,
            Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public ApiService get() {
        return provideInstance(module, apiClientProvider);
    }

    public static ApiService provideInstance(NetworkModule module,
            Provider<ApiClient> apiClientProvider) {
        return proxyProvideApi(module, apiClientProvider.get());
    }

    /**
     * Static counterpart of the constructor; it only wraps the two arguments.
     */
    public static NetworkModule_ProvideApiFactory create(NetworkModule module,
            Provider<ApiClient> apiClientProvider) {
        return new NetworkModule_ProvideApiFactory(module, apiClientProvider);
    }

    public static ApiService proxyProvideApi(NetworkModule instance, ApiClient apiClient) {
        // Rejects a null return with NullPointerException, so callers of get() can rely on a
        // non-null ApiService.
        return Preconditions.checkNotNull(instance.provideApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
