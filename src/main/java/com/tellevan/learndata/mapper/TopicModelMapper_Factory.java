/*
 * Supplies TopicModelMapper instances; the mapper needs no dependencies, so the factory is
 * stateless, one shared factory is returned by create, and each get call builds a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class TopicModelMapper_Factory implements Factory<TopicModelMapper> {
  private static final TopicModelMapper_Factory INSTANCE = new TopicModelMapper_Factory();

  @Override
  public TopicModelMapper get() {
    return provideInstance();
  }

  public static TopicModelMapper provideInstance() {
    return new TopicModelMapper();
  }

  public static TopicModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TopicModelMapper newTopicModelMapper() {
    return new TopicModelMapper();
  }
}
