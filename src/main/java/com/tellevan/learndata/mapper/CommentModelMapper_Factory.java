package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CommentModelMapper instances that depend on an AuthorModelMapper, which the factory
 * keeps behind a Provider and resolves only when a mapper is requested.
 */
public final class CommentModelMapper_Factory implements Factory<CommentModelMapper> {
  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public CommentModelMapper_Factory(Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public CommentModelMapper get() {
    return provideInstance(authorModelMapperProvider);
  }

  public static CommentModelMapper provideInstance(
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    // Each call resolves the Provider and builds a new CommentModelMapper; the factory caches
    // neither the mapper nor the author mapper it obtained.
    return new CommentModelMapper(authorModelMapperProvider.get());
  }

  public static CommentModelMapper_Factory create(
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new CommentModelMapper_Factory(authorModelMapperProvider);
  }

  public static CommentModelMapper newCommentModelMapper(AuthorModelMapper authorModelMapper) {
    return new CommentModelMapper(authorModelMapper);
  }
}
