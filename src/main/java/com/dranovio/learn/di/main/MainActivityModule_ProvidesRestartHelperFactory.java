/*
 * Supplies an IRestartHelper through Dagger's Factory interface by passing a Context to
 * MainActivityModule.providesRestartHelper. A call to get runs provideInstance, which reads the
 * Context from its provider and hands it to proxyProvidesRestartHelper. That method calls the
 * module and checks the result. Nothing is cached here, so each get runs the module method again
 * with a freshly requested Context.
 */
package com.dranovio.learn.di.main;

import android.content.Context;

import com.dranovio.learn.utils.IRestartHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesRestartHelperFactory implements Factory<IRestartHelper> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvidesRestartHelperFactory(
      MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IRestartHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static IRestartHelper provideInstance(
      MainActivityModule module, Provider<Context> contextProvider) {
    // The Context is requested from its provider only at this point, per call, and never in the
    // constructor, so building the factory does not touch the Context.
    return proxyProvidesRestartHelper(module, contextProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the module and provider and does not
   * call either of them.
   */
  public static MainActivityModule_ProvidesRestartHelperFactory create(
      MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvidesRestartHelperFactory(module, contextProvider);
  }

  public static IRestartHelper proxyProvidesRestartHelper(
      MainActivityModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message, so a
    // null helper never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.providesRestartHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
