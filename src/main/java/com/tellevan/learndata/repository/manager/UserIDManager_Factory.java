/*
 * Supplies UserIDManager instances to Dagger, wiring a Context and an OnUserIDChangedListener into
 * the constructor. The factory keeps both as providers. get() passes them to provideInstance,
 * which resolves the Context first and then the listener, and returns a new manager each time.
 */
package com.tellevan.learndata.repository.manager;

import android.content.Context;

import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager.OnUserIDChangedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIDManager_Factory implements Factory<UserIDManager> {
  private final Provider<Context> contextProvider;

  /**
   * The listener is resolved on each get(), so each manager receives whatever this provider
   * returns at that moment.
   */
  private final Provider<OnUserIDChangedListener> userIDChangedListenerProvider;

  public UserIDManager_Factory(
      Provider<Context> contextProvider,
      Provider<OnUserIDChangedListener> userIDChangedListenerProvider) {
    this.contextProvider = contextProvider;
    this.userIDChangedListenerProvider = userIDChangedListenerProvider;
  }

  @Override
  public UserIDManager get() {
    return provideInstance(contextProvider, userIDChangedListenerProvider);
  }

  public static UserIDManager provideInstance(
      Provider<Context> contextProvider,
      Provider<OnUserIDChangedListener> userIDChangedListenerProvider) {
    return new UserIDManager(contextProvider.get(), userIDChangedListenerProvider.get());
  }

  public static UserIDManager_Factory create(
      Provider<Context> contextProvider,
      Provider<OnUserIDChangedListener> userIDChangedListenerProvider) {
    return new UserIDManager_Factory(contextProvider, userIDChangedListenerProvider);
  }

  /**
   * Constructs directly from a Context and a listener the caller already holds.
   */
  public static UserIDManager newUserIDManager(Context context,
      OnUserIDChangedListener userIDChangedListener) {
    return new UserIDManager(context, userIDChangedListener);
  }
}
