/*
 * Builds PushTokenManager objects for Dagger from five providers: Context, ApiService,
 * IUserIDManager, an OnPushTokenChanged listener and a FirebaseInstanceId. The factory holds only
 * providers. get() forwards them to provideInstance, which resolves all five in that order and
 * passes the results to the constructor, so every get() returns a new manager. The same
 * five-argument order appears in the constructor, get, provideInstance, create and
 * newPushTokenManager, and a change to the manager's constructor means updating each of them in
 * step.
 */
package com.tellevan.learndata.repository.push;

import android.content.Context;

import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager.OnPushTokenChanged;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Resolved at get() time, so the manager receives the user-ID manager instance this provider
   * yields at that call.
   */
  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<OnPushTokenChanged> onPushTokenChangedListenerProvider;

  /**
   * Firebase instance-ID handle, held as a provider like the rest and resolved only on get().
   */
  private final Provider<FirebaseInstanceId> fireBaseInstanceIdProvider;

  public PushTokenManager_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<OnPushTokenChanged> onPushTokenChangedListenerProvider,
      Provider<FirebaseInstanceId> fireBaseInstanceIdProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.onPushTokenChangedListenerProvider = onPushTokenChangedListenerProvider;
    this.fireBaseInstanceIdProvider = fireBaseInstanceIdProvider;
  }

  @Override
  public PushTokenManager get() {
    return provideInstance(contextProvider, apiServiceProvider, userIDManagerProvider, onPushTokenChangedListenerProvider, fireBaseInstanceIdProvider);
  }

  public static PushTokenManager provideInstance(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<OnPushTokenChanged> onPushTokenChangedListenerProvider,
      Provider<FirebaseInstanceId> fireBaseInstanceIdProvider) {
    // Resolution order is context, API service, user-ID manager, listener, then Firebase instance.
    // If a provider throws, the later ones are not reached and no manager is built.
    return new PushTokenManager(contextProvider.get(), apiServiceProvider.get(), userIDManagerProvider.get(), onPushTokenChangedListenerProvider.get(), fireBaseInstanceIdProvider.get());
  }

  public static PushTokenManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<OnPushTokenChanged> onPushTokenChangedListenerProvider,
      Provider<FirebaseInstanceId> fireBaseInstanceIdProvider) {
    return new PushTokenManager_Factory(contextProvider, apiServiceProvider, userIDManagerProvider, onPushTokenChangedListenerProvider, fireBaseInstanceIdProvider);
  }

  /**
   * Direct path for callers that already hold all five dependencies, with no provider lookup.
   */
  public static PushTokenManager newPushTokenManager(Context context, ApiService apiService,
      IUserIDManager userIDManager, OnPushTokenChanged onPushTokenChangedListener,
      FirebaseInstanceId fireBaseInstanceId) {
    return new PushTokenManager(context, apiService, userIDManager, onPushTokenChangedListener, fireBaseInstanceId);
  }
}
