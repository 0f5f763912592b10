/*
 * Builds DiscussionNetworkModelMapper objects on top of a CommentNetworkModelMapper. get passes
 * the stored provider to provideInstance, which resolves a comment mapper and wraps it. create
 * builds a new factory for each provider it is given.
 */
package com.tellevan.learndata.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionNetworkModelMapper_Factory implements Factory<DiscussionNetworkModelMapper> {
  private final Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider;

  public DiscussionNetworkModelMapper_Factory(
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider) {
    this.commentNetworkModelMapperProvider = commentNetworkModelMapperProvider;
  }

  @Override
  public DiscussionNetworkModelMapper get() {
    return provideInstance(commentNetworkModelMapperProvider);
  }

  public static DiscussionNetworkModelMapper provideInstance(
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider) {
    // The comment mapper is resolved at call time, so each discussion mapper gets whatever
    // instance the provider returns at that moment.
    return new DiscussionNetworkModelMapper(commentNetworkModelMapperProvider.get());
  }

  public static DiscussionNetworkModelMapper_Factory create(
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider) {
    return new DiscussionNetworkModelMapper_Factory(commentNetworkModelMapperProvider);
  }

  public static DiscussionNetworkModelMapper newDiscussionNetworkModelMapper(
      CommentNetworkModelMapper commentNetworkModelMapper) {
    // Lets callers that already hold a comment mapper skip the provider layer.
    return new DiscussionNetworkModelMapper(commentNetworkModelMapper);
  }
}
