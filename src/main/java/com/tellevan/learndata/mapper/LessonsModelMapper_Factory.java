/*
 * Supplies LessonsModelMapper instances built around a TopicModelMapper, which a stored Provider
 * resolves when get is called rather than when the factory is created.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsModelMapper_Factory implements Factory<LessonsModelMapper> {
  private final Provider<TopicModelMapper> topicModelMapperProvider;

  public LessonsModelMapper_Factory(Provider<TopicModelMapper> topicModelMapperProvider) {
    this.topicModelMapperProvider = topicModelMapperProvider;
  }

  @Override
  public LessonsModelMapper get() {
    return provideInstance(topicModelMapperProvider);
  }

  public static LessonsModelMapper provideInstance(
      Provider<TopicModelMapper> topicModelMapperProvider) {
    // Every call queries the Provider and returns a new LessonsModelMapper; whether the topic
    // mapper is shared across them depends on the Provider.
    return new LessonsModelMapper(topicModelMapperProvider.get());
  }

  public static LessonsModelMapper_Factory create(
      Provider<TopicModelMapper> topicModelMapperProvider) {
    return new LessonsModelMapper_Factory(topicModelMapperProvider);
  }

  public static LessonsModelMapper newLessonsModelMapper(TopicModelMapper topicModelMapper) {
    return new LessonsModelMapper(topicModelMapper);
  }
}
