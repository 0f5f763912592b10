/*
 * Exposes a UserIDManager as the IUserIDManager interface by passing the concrete manager, taken
 * from userIdManagerProvider, to NetworkModule.providesUserIdManager. get() forwards to
 * provideInstance, which resolves the manager and calls proxyProvidesUserIdManager. No instance is
 * kept between calls, so each get() repeats the resolution and the module call.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.manager.UserIDManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesUserIdManagerFactory implements Factory<IUserIDManager> {
    private final NetworkModule module;

    private final Provider<UserIDManager> userIdManagerProvider;

    public NetworkModule_ProvidesUserIdManagerFactory(NetworkModule module,
            Provider<UserIDManager> userIdManagerProvider) {
        this.module = module;
        this.userIdManagerProvider = userIdManagerProvider;
    }

    @Override
    public IUserIDManager get() {
        return provideInstance(module, userIdManagerProvider);
    }

    public static IUserIDManager provideInstance(NetworkModule module,
            Provider<UserIDManager> userIdManagerProvider) {
        // The concrete manager is fetched before the module runs; a failing provider stops the
        // call here.
        return proxyProvidesUserIdManager(module, userIdManagerProvider.get());
    }

    public static NetworkModule_ProvidesUserIdManagerFactory create(NetworkModule module,
            Provider<UserIDManager> userIdManagerProvider) {
        return new NetworkModule_ProvidesUserIdManagerFactory(module, userIdManagerProvider);
    }

    public static IUserIDManager proxyProvidesUserIdManager(NetworkModule instance,
            UserIDManager userIDManager) {
        // A null result raises NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.providesUserIdManager(userIDManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
