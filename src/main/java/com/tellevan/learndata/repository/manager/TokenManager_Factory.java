/*
 * Dagger factory for TokenManager. get and provideInstance build a new TokenManager on each call
 * from the Context the provider supplies, so nothing is cached here. newTokenManager builds one
 * from a Context already in hand.
 */
package com.tellevan.learndata.repository.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  public TokenManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(contextProvider);
  }

  public static TokenManager provideInstance(Provider<Context> contextProvider) {
    return new TokenManager(contextProvider.get());
  }

  public static TokenManager_Factory create(Provider<Context> contextProvider) {
    return new TokenManager_Factory(contextProvider);
  }

  public static TokenManager newTokenManager(Context context) {
    return new TokenManager(context);
  }
}
