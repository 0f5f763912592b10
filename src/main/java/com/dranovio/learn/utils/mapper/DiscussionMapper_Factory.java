/*
 * Builds DiscussionMapper objects from an AuthorMapper and a CommentMapper. The factory stores
 * both providers; get hands them to provideInstance, which fetches one of each and builds the
 * mapper. Because CommentMapper itself wraps an AuthorMapper, a discussion mapper can end up
 * holding two separate AuthorMapper instances when the providers are unscoped.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionMapper_Factory implements Factory<DiscussionMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  /**
   * Provides CommentMapper despite the plural name; it is the constructor's second argument.
   */
  private final Provider<CommentMapper> commentsMapperProvider;

  public DiscussionMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<CommentMapper> commentsMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public DiscussionMapper get() {
    return provideInstance(authorMapperProvider, commentsMapperProvider);
  }

  public static DiscussionMapper provideInstance(Provider<AuthorMapper> authorMapperProvider,
      Provider<CommentMapper> commentsMapperProvider) {
    // The author mapper goes first and the comment mapper second, matching the constructor's
    // parameter order.
    return new DiscussionMapper(authorMapperProvider.get(), commentsMapperProvider.get());
  }

  public static DiscussionMapper_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<CommentMapper> commentsMapperProvider) {
    return new DiscussionMapper_Factory(authorMapperProvider, commentsMapperProvider);
  }

  public static DiscussionMapper newDiscussionMapper(AuthorMapper authorMapper,
      CommentMapper commentsMapper) {
    return new DiscussionMapper(authorMapper, commentsMapper);
  }
}
