/*
 * Supplies an AuthActivity by calling providesAuthActivity on the held AuthActivityModule each
 * time get() runs, and never returns null.
 */
package com.dranovio.learn.di.auth;

import com.dranovio.learn.ui.auth.AuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthActivityModule_ProvidesAuthActivityFactory
    implements Factory<AuthActivity> {
  private final AuthActivityModule module;

  public AuthActivityModule_ProvidesAuthActivityFactory(AuthActivityModule module) {
    this.module = module;
  }

  @Override
  public AuthActivity get() {
    return provideInstance(module);
  }

  public static AuthActivity provideInstance(AuthActivityModule module) {
    return proxyProvidesAuthActivity(module);
  }

  public static AuthActivityModule_ProvidesAuthActivityFactory create(
      AuthActivityModule module) {
    return new AuthActivityModule_ProvidesAuthActivityFactory(module);
  }

  /**
   * Nothing is cached here, so every get() calls the module again. If the module returns null,
   * checkNotNull throws a NullPointerException carrying the message below instead of passing null
   * on.
   */
  public static AuthActivity proxyProvidesAuthActivity(AuthActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAuthActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
