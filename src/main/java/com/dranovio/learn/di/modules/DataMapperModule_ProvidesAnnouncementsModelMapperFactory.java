/*
 * Builds an AnnouncementsModelMapper in DataMapperModule from an AuthorModelMapper dependency. get
 * resolves the author mapper from its provider, hands it to providesAnnouncementsModelMapper, and
 * null-checks the returned mapper. The author mapper is fetched on every get, so this factory
 * never holds a mapper itself.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AnnouncementsModelMapper;
import com.tellevan.learndata.mapper.AuthorModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAnnouncementsModelMapperFactory implements Factory<AnnouncementsModelMapper> {
  private final DataMapperModule module;

  /**
   * Its value goes straight to the module; only the module's result is null-checked here.
   */
  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public DataMapperModule_ProvidesAnnouncementsModelMapperFactory(
      DataMapperModule module,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.module = module;
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public AnnouncementsModelMapper get() {
    return provideInstance(module, authorModelMapperProvider);
  }

  public static AnnouncementsModelMapper provideInstance(
      DataMapperModule module,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return proxyProvidesAnnouncementsModelMapper(module, authorModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesAnnouncementsModelMapperFactory create(
      DataMapperModule module,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new DataMapperModule_ProvidesAnnouncementsModelMapperFactory(module, authorModelMapperProvider);
  }

  /**
   * Takes an already built AuthorModelMapper, so any caller holding one can use it; a null result
   * throws NullPointerException.
   */
  public static AnnouncementsModelMapper proxyProvidesAnnouncementsModelMapper(
      DataMapperModule instance,
      AuthorModelMapper authorModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsModelMapper(authorModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
