/*
 * Supplies a FirebaseInstanceId by taking a Context from its provider and passing it to
 * RepositoryModule.provideFirebaseInstanceId. get goes through provideInstance, which resolves the
 * context, and proxyProvideFirebaseInstanceId, which calls the module and rejects null; create
 * mirrors the constructor.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideFirebaseInstanceIdFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseInstanceId provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFirebaseInstanceId(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseInstanceIdFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFirebaseInstanceIdFactory(module, contextProvider);
  }

  /**
   * The context is asked for on every call and the module is called again each time; a null return
   * throws NullPointerException with the message shown.
   */
  public static FirebaseInstanceId proxyProvideFirebaseInstanceId(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
