/*
 * Supplies a LinearLayoutManager built by the module from a Context. get resolves the context from
 * its provider each time and passes it through proxyProvidesLayoutManager, which calls the module
 * and rejects a null result. No caching happens, so each get returns the module's result for that
 * call.
 */
package com.dranovio.learn.di.takeassessments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TakeAssessmentsActivityModule module;

  private final Provider<Context> contextProvider;

  public TakeAssessmentsActivityModule_ProvidesLayoutManagerFactory(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    // The context is fetched at call time, not at construction, so the context provider need not
    // be able to deliver a value until the first get.
    return proxyProvidesLayoutManager(module, contextProvider.get());
  }

  public static TakeAssessmentsActivityModule_ProvidesLayoutManagerFactory create(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    return new TakeAssessmentsActivityModule_ProvidesLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyProvidesLayoutManager(
      TakeAssessmentsActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
