/*
 * Supplies an InterestModelMapper, the type that the user-mapper factory in this package takes
 * through a Provider. It calls the module's providesInterestModelMapper on every get and caches
 * nothing itself.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.InterestModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesInterestModelMapperFactory implements Factory<InterestModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesInterestModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public InterestModelMapper get() {
    return provideInstance(module);
  }

  public static InterestModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesInterestModelMapper(module);
  }

  public static DataMapperModule_ProvidesInterestModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvidesInterestModelMapperFactory(module);
  }

  public static InterestModelMapper proxyProvidesInterestModelMapper(DataMapperModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.providesInterestModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
