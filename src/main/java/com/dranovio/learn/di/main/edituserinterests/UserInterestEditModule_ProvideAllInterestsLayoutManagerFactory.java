/*
 * Supplies a GridLayoutManager for the all-interests list by passing a Context from
 * contextProvider to UserInterestEditModule.provideAllInterestsLayoutManager. Control runs from
 * get() to provideInstance to the proxy method, and the proxy rejects a null result. Nothing is
 * cached here, so each get() call resolves the Context again and invokes the module method again.
 */
package com.dranovio.learn.di.main.edituserinterests;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvideAllInterestsLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final UserInterestEditModule module;

  private final Provider<Context> contextProvider;

  public UserInterestEditModule_ProvideAllInterestsLayoutManagerFactory(UserInterestEditModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved only when an instance is requested. It is never read at construction
   * and never stored in a field.
   */
  public static GridLayoutManager provideInstance(UserInterestEditModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAllInterestsLayoutManager(module, contextProvider.get());
  }

  public static UserInterestEditModule_ProvideAllInterestsLayoutManagerFactory create(
      UserInterestEditModule module, Provider<Context> contextProvider) {
    return new UserInterestEditModule_ProvideAllInterestsLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager proxyProvideAllInterestsLayoutManager(
      UserInterestEditModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideAllInterestsLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
