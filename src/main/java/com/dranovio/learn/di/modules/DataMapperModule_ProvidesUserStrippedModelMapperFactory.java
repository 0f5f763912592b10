/*
 * Supplies a UserStrippedModelMapper, the dependency taken by the submission-with-user factory in
 * this package. It delegates each get to the module's providesUserStrippedModelMapper, and the
 * constructor-supplied module is its only state.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.UserStrippedModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesUserStrippedModelMapperFactory implements Factory<UserStrippedModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesUserStrippedModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public UserStrippedModelMapper get() {
    return provideInstance(module);
  }

  public static UserStrippedModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesUserStrippedModelMapper(module);
  }

  public static DataMapperModule_ProvidesUserStrippedModelMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvidesUserStrippedModelMapperFactory(module);
  }

  public static UserStrippedModelMapper proxyProvidesUserStrippedModelMapper(
      DataMapperModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so no caller of
    // get receives null.
    return Preconditions.checkNotNull(instance.providesUserStrippedModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
