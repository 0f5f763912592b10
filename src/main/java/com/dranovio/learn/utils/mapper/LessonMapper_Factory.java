/*
 * Builds LessonMapper objects around a TopicMapper. The factory holds only the TopicMapper
 * provider and reads it in provideInstance, which get calls, and newLessonMapper takes a ready
 * TopicMapper instead.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonMapper_Factory implements Factory<LessonMapper> {
  private final Provider<TopicMapper> topicMapperProvider;

  public LessonMapper_Factory(Provider<TopicMapper> topicMapperProvider) {
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public LessonMapper get() {
    return provideInstance(topicMapperProvider);
  }

  public static LessonMapper provideInstance(Provider<TopicMapper> topicMapperProvider) {
    // TopicMapper_Factory returns a new TopicMapper on each get, and CourseMapper_Factory consumes
    // the resulting LessonMapper.
    return new LessonMapper(topicMapperProvider.get());
  }

  public static LessonMapper_Factory create(Provider<TopicMapper> topicMapperProvider) {
    return new LessonMapper_Factory(topicMapperProvider);
  }

  public static LessonMapper newLessonMapper(TopicMapper topicMapper) {
    return new LessonMapper(topicMapper);
  }
}
