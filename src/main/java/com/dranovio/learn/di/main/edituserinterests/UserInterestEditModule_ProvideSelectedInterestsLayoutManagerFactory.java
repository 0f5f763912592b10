/*
 * Supplies the LinearLayoutManager for the selected-interests list by passing a Context from
 * contextProvider to UserInterestEditModule.provideSelectedInterestsLayoutManager. Control runs
 * from get() to provideInstance to the proxy method, which fails on a null result. The class holds
 * only the module and the provider, so each get() returns whatever the module method produces for
 * that call.
 */
package com.dranovio.learn.di.main.edituserinterests;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvideSelectedInterestsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final UserInterestEditModule module;

  private final Provider<Context> contextProvider;

  public UserInterestEditModule_ProvideSelectedInterestsLayoutManagerFactory(
      UserInterestEditModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(UserInterestEditModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs on every request, and the Context is not kept between calls.
    return proxyProvideSelectedInterestsLayoutManager(module, contextProvider.get());
  }

  public static UserInterestEditModule_ProvideSelectedInterestsLayoutManagerFactory create(
      UserInterestEditModule module, Provider<Context> contextProvider) {
    return new UserInterestEditModule_ProvideSelectedInterestsLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyProvideSelectedInterestsLayoutManager(
      UserInterestEditModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSelectedInterestsLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
