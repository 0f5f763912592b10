/*
 * Builds CommentMapper objects, each wrapping an AuthorMapper. The constructor and create store
 * the provider, get defers to provideInstance to fetch the AuthorMapper at build time, and
 * newCommentMapper takes a ready one. DiscussionMapper_Factory consumes this mapper.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  public CommentMapper_Factory(Provider<AuthorMapper> authorMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
  }

  @Override
  public CommentMapper get() {
    return provideInstance(authorMapperProvider);
  }

  public static CommentMapper provideInstance(Provider<AuthorMapper> authorMapperProvider) {
    return new CommentMapper(authorMapperProvider.get());
  }

  public static CommentMapper_Factory create(Provider<AuthorMapper> authorMapperProvider) {
    return new CommentMapper_Factory(authorMapperProvider);
  }

  public static CommentMapper newCommentMapper(AuthorMapper authorMapper) {
    return new CommentMapper(authorMapper);
  }
}
