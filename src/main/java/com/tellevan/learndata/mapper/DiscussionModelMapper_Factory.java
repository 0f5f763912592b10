/*
 * Supplies DiscussionModelMapper instances that need a CommentModelMapper and an
 * AuthorModelMapper. The factory holds a Provider for each and resolves both on every get call
 * through provideInstance.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionModelMapper_Factory implements Factory<DiscussionModelMapper> {
  private final Provider<CommentModelMapper> commentModelMapperProvider;

  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  public DiscussionModelMapper_Factory(Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    this.commentModelMapperProvider = commentModelMapperProvider;
    this.authorModelMapperProvider = authorModelMapperProvider;
  }

  @Override
  public DiscussionModelMapper get() {
    return provideInstance(commentModelMapperProvider, authorModelMapperProvider);
  }

  public static DiscussionModelMapper provideInstance(
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    // Arguments are evaluated left to right, so the comment mapper Provider is queried before the
    // author mapper Provider. Each call produces a new DiscussionModelMapper.
    return new DiscussionModelMapper(commentModelMapperProvider.get(), authorModelMapperProvider.get());
  }

  public static DiscussionModelMapper_Factory create(
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider) {
    return new DiscussionModelMapper_Factory(commentModelMapperProvider, authorModelMapperProvider);
  }

  /**
   * Builds from already resolved mappers, bypassing the Providers; the comment mapper comes first,
   * matching the constructor.
   */
  public static DiscussionModelMapper newDiscussionModelMapper(
      CommentModelMapper commentModelMapper, AuthorModelMapper authorModelMapper) {
    return new DiscussionModelMapper(commentModelMapper, authorModelMapper);
  }
}
