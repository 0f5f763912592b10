/*
 * Supplies AnnouncementsModelMapper instances whose AuthorModelMapper comes from a Provider held
 * by the factory and resolved only when get is called, not when the factory is built.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsModelMapper_Factory implements Factory<AnnouncementsModelMapper> {
  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public AnnouncementsModelMapper_Factory(Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public AnnouncementsModelMapper get() {
    return provideInstance(authorModelMapperProvider);
  }

  public static AnnouncementsModelMapper provideInstance(
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    // The Provider is queried again on each call, so every call yields a new
    // AnnouncementsModelMapper; whether its author mapper is shared depends on that Provider.
    return new AnnouncementsModelMapper(authorModelMapperProvider.get());
  }

  public static AnnouncementsModelMapper_Factory create(
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new AnnouncementsModelMapper_Factory(authorModelMapperProvider);
  }

  public static AnnouncementsModelMapper newAnnouncementsModelMapper(
      AuthorModelMapper authorModelMapper) {
    return new AnnouncementsModelMapper(authorModelMapper);
  }
}
