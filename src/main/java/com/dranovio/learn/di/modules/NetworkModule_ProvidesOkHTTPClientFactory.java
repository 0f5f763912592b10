/*
 * Builds the OkHttpClient by handing NetworkModule.providesOkHTTPClient an AuthInterceptor and an
 * ApiClient.RedirectInterceptor, each taken from its own provider. get() calls provideInstance,
 * which resolves both interceptors and passes them to proxyProvidesOkHTTPClient. The class keeps
 * only the module and the two providers and caches nothing. Each get() therefore resolves both
 * interceptors again and builds a client through the module method.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.network.ApiClient;
import com.tellevan.learndata.remote.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHTTPClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<AuthInterceptor> authInterceptorProvider;

    private final Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider;

    public NetworkModule_ProvidesOkHTTPClientFactory(NetworkModule module,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider) {
        this.module = module;
        this.authInterceptorProvider = authInterceptorProvider;
        this.redirectInterceptorProvider = redirectInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module, authInterceptorProvider, redirectInterceptorProvider);
    }

    public static OkHttpClient provideInstance(NetworkModule module,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider) {
        // Arguments are evaluated left to right, so the auth interceptor is resolved before the
        // redirect interceptor; if either provider throws, the module method is never reached.
        return proxyProvidesOkHTTPClient(module, authInterceptorProvider.get(), redirectInterceptorProvider.get());
    }

    public static NetworkModule_ProvidesOkHTTPClientFactory create(NetworkModule module,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider) {
        return new NetworkModule_ProvidesOkHTTPClientFactory(module, authInterceptorProvider, redirectInterceptorProvider);
    }

    public static OkHttpClient proxyProvidesOkHTTPClient(NetworkModule instance,
            AuthInterceptor authInterceptor, ApiClient.RedirectInterceptor redirectInterceptor) {
        // A null client from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesOkHTTPClient(authInterceptor, redirectInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
