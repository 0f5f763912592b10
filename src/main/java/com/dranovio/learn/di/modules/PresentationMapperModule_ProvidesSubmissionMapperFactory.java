/*
 * Hands out a SubmissionMapper by calling the module's providesSubmissionMapper with no
 * dependencies, failing with a NullPointerException if it returns null. get delegates to
 * provideInstance, which delegates to proxyProvidesSubmissionMapper; no instance is cached here.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.SubmissionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesSubmissionMapperFactory
        implements Factory<SubmissionMapper> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidesSubmissionMapperFactory(
          PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public SubmissionMapper get() {
    return provideInstance(module);
  }

  public static SubmissionMapper provideInstance(PresentationMapperModule module) {
    return proxyProvidesSubmissionMapper(module);
  }

  /**
   * Static alternative to the constructor; both produce an equivalent factory bound to the given
   * module.
   */
  public static PresentationMapperModule_ProvidesSubmissionMapperFactory create(
          PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidesSubmissionMapperFactory(module);
  }

  public static SubmissionMapper proxyProvidesSubmissionMapper(PresentationMapperModule instance) {
    return Preconditions.checkNotNull(
            instance.providesSubmissionMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
