/*
 * Supplies an IUserIDManager.OnUserIDChangedListener by asking RepositoryModule to build one from
 * an Android Context. Each get() pulls the Context from its Provider and hands it to the static
 * proxy method. The proxy calls the module and rejects a null result. The class stores no built
 * listener, so any reuse depends on the module or the Context provider.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnUserIDChangedListenerFactory
    implements Factory<IUserIDManager.OnUserIDChangedListener> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideOnUserIDChangedListenerFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUserIDManager.OnUserIDChangedListener get() {
    return provideInstance(module, contextProvider);
  }

  public static IUserIDManager.OnUserIDChangedListener provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    // The Context is fetched only here, not at construction, so the provider is not touched until
    // a listener is asked for.
    return proxyProvideOnUserIDChangedListener(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideOnUserIDChangedListenerFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideOnUserIDChangedListenerFactory(module, contextProvider);
  }

  public static IUserIDManager.OnUserIDChangedListener proxyProvideOnUserIDChangedListener(
      RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideOnUserIDChangedListener(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
