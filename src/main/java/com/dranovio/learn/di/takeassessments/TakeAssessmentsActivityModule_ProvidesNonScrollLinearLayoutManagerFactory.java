/*
 * Supplies a NonScrollLinearLayoutManager built by the module's
 * providesNonScrollLinearLayoutManager from a Context. get and provideInstance resolve the context
 * and forward to the static proxy. The take-assessments component also calls that proxy directly
 * with a context it already holds, without creating this factory object. A null module result
 * fails with a NullPointerException, and nothing is cached between calls.
 */
package com.dranovio.learn.di.takeassessments;

import android.content.Context;

import com.dranovio.learn.views.NonScrollLinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentsActivityModule_ProvidesNonScrollLinearLayoutManagerFactory implements Factory<NonScrollLinearLayoutManager> {
  private final TakeAssessmentsActivityModule module;

  private final Provider<Context> contextProvider;

  public TakeAssessmentsActivityModule_ProvidesNonScrollLinearLayoutManagerFactory(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NonScrollLinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NonScrollLinearLayoutManager provideInstance(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    return proxyProvidesNonScrollLinearLayoutManager(module, contextProvider.get());
  }

  public static TakeAssessmentsActivityModule_ProvidesNonScrollLinearLayoutManagerFactory create(
      TakeAssessmentsActivityModule module, Provider<Context> contextProvider) {
    return new TakeAssessmentsActivityModule_ProvidesNonScrollLinearLayoutManagerFactory(module, contextProvider);
  }

  public static NonScrollLinearLayoutManager proxyProvidesNonScrollLinearLayoutManager(
      TakeAssessmentsActivityModule instance, Context context) {
    // Because the component calls this directly on each injection, every fragment injection gets
    // its own layout manager unless the module method reuses one.
    return Preconditions.checkNotNull(instance.providesNonScrollLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
