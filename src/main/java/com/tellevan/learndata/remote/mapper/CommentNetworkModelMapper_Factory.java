/*
 * Supplies CommentNetworkModelMapper objects, which take no constructor arguments.
 */
package com.tellevan.learndata.remote.mapper;

import dagger.internal.Factory;

public final class CommentNetworkModelMapper_Factory implements Factory<CommentNetworkModelMapper> {
  /**
   * One instance serves every create call because the factory holds no state; each get still
   * returns a newly built mapper.
   */
  private static final CommentNetworkModelMapper_Factory INSTANCE = new CommentNetworkModelMapper_Factory();

  @Override
  public CommentNetworkModelMapper get() {
    return provideInstance();
  }

  public static CommentNetworkModelMapper provideInstance() {
    return new CommentNetworkModelMapper();
  }

  public static CommentNetworkModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CommentNetworkModelMapper newCommentNetworkModelMapper() {
    return new CommentNetworkModelMapper();
  }
}
