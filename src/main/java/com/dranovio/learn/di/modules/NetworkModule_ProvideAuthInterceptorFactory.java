/*
 * Builds AuthInterceptor objects by passing an ITokenManager, resolved from tokenManagerProvider,
 * to NetworkModule.provideAuthInterceptor. The path runs get() to provideInstance to
 * proxyProvideAuthInterceptor. The token manager is fetched on each call, and this class retains
 * no interceptor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.network.AuthInterceptor;
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
    private final NetworkModule module;

    /**
     * Asked for a value only when get() or provideInstance runs, not at construction.
     */
    private final Provider<ITokenManager> tokenManagerProvider;

    public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
            Provider<ITokenManager> tokenManagerProvider) {
        this.module = module;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public AuthInterceptor get() {
        return provideInstance(module, tokenManagerProvider);
    }

    public static AuthInterceptor provideInstance(NetworkModule module,
            Provider<ITokenManager> tokenManagerProvider) {
        return proxyProvideAuthInterceptor(module, tokenManagerProvider.get());
    }

    public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
            Provider<ITokenManager> tokenManagerProvider) {
        return new NetworkModule_ProvideAuthInterceptorFactory(module, tokenManagerProvider);
    }

    public static AuthInterceptor proxyProvideAuthInterceptor(NetworkModule instance,
            ITokenManager iTokenManager) {
        // A null from the module is turned into a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(instance.provideAuthInterceptor(iTokenManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
