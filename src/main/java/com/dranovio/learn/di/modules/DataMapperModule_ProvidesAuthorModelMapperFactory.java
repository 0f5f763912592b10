/*
 * Supplies an AuthorModelMapper by routing each get call through provideInstance to the module's
 * providesAuthorModelMapper. The only state is the module reference fixed at construction.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AuthorModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesAuthorModelMapperFactory implements Factory<AuthorModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesAuthorModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AuthorModelMapper get() {
    return provideInstance(module);
  }

  public static AuthorModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesAuthorModelMapper(module);
  }

  public static DataMapperModule_ProvidesAuthorModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvidesAuthorModelMapperFactory(module);
  }

  public static AuthorModelMapper proxyProvidesAuthorModelMapper(DataMapperModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never hands out null.
    return Preconditions.checkNotNull(instance.providesAuthorModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
