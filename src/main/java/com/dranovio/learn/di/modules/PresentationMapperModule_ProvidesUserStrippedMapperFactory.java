/*
 * Supplies a UserStrippedMapper straight from the module's providesUserStrippedMapper, with no
 * further dependencies, and turns a null result into a NullPointerException. get forwards to
 * provideInstance and then to proxyProvidesUserStrippedMapper; the factory holds only the module
 * reference, so repeated get calls each invoke the module method.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.UserStrippedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesUserStrippedMapperFactory
        implements Factory<UserStrippedMapper> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidesUserStrippedMapperFactory(
          PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public UserStrippedMapper get() {
    return provideInstance(module);
  }

  public static UserStrippedMapper provideInstance(PresentationMapperModule module) {
    return proxyProvidesUserStrippedMapper(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static PresentationMapperModule_ProvidesUserStrippedMapperFactory create(
          PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidesUserStrippedMapperFactory(module);
  }

  public static UserStrippedMapper proxyProvidesUserStrippedMapper(
          PresentationMapperModule instance) {
    return Preconditions.checkNotNull(
            instance.providesUserStrippedMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
