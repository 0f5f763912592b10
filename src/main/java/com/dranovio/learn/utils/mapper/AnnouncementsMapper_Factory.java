/*
 * Builds AnnouncementsMapper objects, each wrapping an AuthorMapper. The constructor and create
 * only store the provider; get passes it to provideInstance, which asks it for an AuthorMapper at
 * build time. newAnnouncementsMapper skips providers and uses an AuthorMapper the caller already
 * has.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsMapper_Factory implements Factory<AnnouncementsMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  public AnnouncementsMapper_Factory(Provider<AuthorMapper> authorMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
  }

  @Override
  public AnnouncementsMapper get() {
    return provideInstance(authorMapperProvider);
  }

  public static AnnouncementsMapper provideInstance(Provider<AuthorMapper> authorMapperProvider) {
    // The provider is consulted on every build, not once when the factory is made.
    return new AnnouncementsMapper(authorMapperProvider.get());
  }

  public static AnnouncementsMapper_Factory create(Provider<AuthorMapper> authorMapperProvider) {
    return new AnnouncementsMapper_Factory(authorMapperProvider);
  }

  public static AnnouncementsMapper newAnnouncementsMapper(AuthorMapper authorMapper) {
    return new AnnouncementsMapper(authorMapper);
  }
}
