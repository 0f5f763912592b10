/*
 * Produces an ICourseIDsManager by fetching a Context and a Converters object from their providers
 * and passing both to RepositoryModule.provideCourseIDsManager. get delegates to provideInstance,
 * which resolves the providers, and proxyProvideCourseIDsManager performs the module call and null
 * check; create mirrors the constructor.
 */
package com.dranovio.learn.di.modules;

import android.content.Context;

import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCourseIDsManagerFactory implements Factory<ICourseIDsManager> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Converters> convertersProvider;

  public RepositoryModule_ProvideCourseIDsManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Converters> convertersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public ICourseIDsManager get() {
    return provideInstance(module, contextProvider, convertersProvider);
  }

  /**
   * The context provider is asked before the converters provider, matching the parameter order of
   * the module method; both are asked again on every call, since nothing is kept between calls.
   */
  public static ICourseIDsManager provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Converters> convertersProvider) {
    return proxyProvideCourseIDsManager(module, contextProvider.get(), convertersProvider.get());
  }

  public static RepositoryModule_ProvideCourseIDsManagerFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Converters> convertersProvider) {
    return new RepositoryModule_ProvideCourseIDsManagerFactory(module, contextProvider, convertersProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the message shown.
   */
  public static ICourseIDsManager proxyProvideCourseIDsManager(RepositoryModule instance,
      Context context, Converters convertes) {
    return Preconditions.checkNotNull(instance.provideCourseIDsManager(context, convertes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
