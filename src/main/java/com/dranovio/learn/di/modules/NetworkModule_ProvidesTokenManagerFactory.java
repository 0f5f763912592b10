/*
 * Exposes a TokenManager as the ITokenManager interface. get() resolves a concrete TokenManager
 * from tokenManagerProvider and passes it through NetworkModule.providesTokenManager, whose return
 * is the bound value. Control runs get() to provideInstance to proxyProvidesTokenManager, and
 * nothing is cached along the way.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.manager.TokenManager;
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesTokenManagerFactory implements Factory<ITokenManager> {
    private final NetworkModule module;

    /**
     * Supplies the concrete type; the module decides what ITokenManager to return for it.
     */
    private final Provider<TokenManager> tokenManagerProvider;

    public NetworkModule_ProvidesTokenManagerFactory(NetworkModule module,
            Provider<TokenManager> tokenManagerProvider) {
        this.module = module;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public ITokenManager get() {
        return provideInstance(module, tokenManagerProvider);
    }

    public static ITokenManager provideInstance(NetworkModule module,
            Provider<TokenManager> tokenManagerProvider) {
        return proxyProvidesTokenManager(module, tokenManagerProvider.get());
    }

    public static NetworkModule_ProvidesTokenManagerFactory create(NetworkModule module,
            Provider<TokenManager> tokenManagerProvider) {
        return new NetworkModule_ProvidesTokenManagerFactory(module, tokenManagerProvider);
    }

    public static ITokenManager proxyProvidesTokenManager(NetworkModule instance,
            TokenManager tokenManager) {
        // If the module returns null the call throws NullPointerException, so get() never yields
        // null.
        return Preconditions.checkNotNull(instance.providesTokenManager(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
