/*
 * Supplies TopicMapper objects through one shared, stateless factory; each call to get,
 * provideInstance or newTopicMapper creates a new TopicMapper, which LessonMapper wraps.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  private static final TopicMapper_Factory INSTANCE = new TopicMapper_Factory();

  @Override
  public TopicMapper get() {
    return provideInstance();
  }

  public static TopicMapper provideInstance() {
    return new TopicMapper();
  }

  public static TopicMapper_Factory create() {
    return INSTANCE;
  }

  public static TopicMapper newTopicMapper() {
    return new TopicMapper();
  }
}
