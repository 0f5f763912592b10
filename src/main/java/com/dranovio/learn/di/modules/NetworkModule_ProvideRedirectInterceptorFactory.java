/*
 * Supplies ApiClient.RedirectInterceptor by calling NetworkModule.provideRedirectInterceptor,
 * which takes no arguments. get() and provideInstance both end in proxyProvideRedirectInterceptor,
 * and each call invokes the module method afresh.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRedirectInterceptorFactory implements Factory<ApiClient.RedirectInterceptor> {
    private final NetworkModule module;

    /**
     * Only the module is kept, since the provide method has no dependencies to resolve.
     */
    public NetworkModule_ProvideRedirectInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ApiClient.RedirectInterceptor get() {
        return provideInstance(module);
    }

    public static ApiClient.RedirectInterceptor provideInstance(NetworkModule module) {
        return proxyProvideRedirectInterceptor(module);
    }

    public static NetworkModule_ProvideRedirectInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideRedirectInterceptorFactory(module);
    }

    public static ApiClient.RedirectInterceptor proxyProvideRedirectInterceptor(NetworkModule instance) {
        // Null results raise NullPointerException rather than being returned.
        return Preconditions.checkNotNull(instance.provideRedirectInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
