/*
 * Builds an IPushTokenManager from four inputs, a Context, an ApiService, an IUserIDManager and a
 * FirebaseInstanceId, through RepositoryModule.providePushTokenManager. Each input arrives as its
 * own Provider, and get() forwards all four to provideInstance. provideInstance resolves them and
 * calls the static proxy, which rejects a null result. The factory holds only the module and the
 * providers, never a built manager, so every get() resolves all four providers again.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushTokenManagerFactory
    implements Factory<IPushTokenManager> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public RepositoryModule_ProvidePushTokenManagerFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  @Override
  public IPushTokenManager get() {
    return provideInstance(
        module,
        contextProvider,
        apiServiceProvider,
        userIDManagerProvider,
        firebaseInstanceIdProvider);
  }

  public static IPushTokenManager provideInstance(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // Context, ApiService, IUserIDManager, FirebaseInstanceId. If one throws, the later ones are
    // never asked and the module method is not called.
    return proxyProvidePushTokenManager(
        module,
        contextProvider.get(),
        apiServiceProvider.get(),
        userIDManagerProvider.get(),
        firebaseInstanceIdProvider.get());
  }

  public static RepositoryModule_ProvidePushTokenManagerFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new RepositoryModule_ProvidePushTokenManagerFactory(
        module,
        contextProvider,
        apiServiceProvider,
        userIDManagerProvider,
        firebaseInstanceIdProvider);
  }

  /**
   * The parameter order must match providePushTokenManager. All four argument types differ, so
   * swapping two of them fails to compile rather than silently mixing values.
   */
  public static IPushTokenManager proxyProvidePushTokenManager(
      RepositoryModule instance,
      Context context,
      ApiService apiService,
      IUserIDManager userIDManager,
      FirebaseInstanceId firebaseInstanceId) {
    return Preconditions.checkNotNull(
        instance.providePushTokenManager(context, apiService, userIDManager, firebaseInstanceId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
