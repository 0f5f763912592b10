/*
 * Produces a LessonsModelMapper that depends on a TopicModelMapper. get resolves the topic mapper
 * from its provider and passes it to the module's providesLessonsModelMapper. The result is one of
 * the three inputs the course-mapper factory in this package asks for.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.LessonsModelMapper;
import com.tellevan.learndata.mapper.TopicModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesLessonsModelMapperFactory implements Factory<LessonsModelMapper> {
  private final DataMapperModule module;

  /**
   * Kept as a Provider so the topic mapper is fetched at each get rather than once at
   * construction.
   */
  private final Provider<TopicModelMapper> topicMapperProvider;

  public DataMapperModule_ProvidesLessonsModelMapperFactory(DataMapperModule module,
      Provider<TopicModelMapper> topicMapperProvider) {
    this.module = module;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public LessonsModelMapper get() {
    return provideInstance(module, topicMapperProvider);
  }

  public static LessonsModelMapper provideInstance(DataMapperModule module,
      Provider<TopicModelMapper> topicMapperProvider) {
    return proxyProvidesLessonsModelMapper(module, topicMapperProvider.get());
  }

  public static DataMapperModule_ProvidesLessonsModelMapperFactory create(DataMapperModule module,
      Provider<TopicModelMapper> topicMapperProvider) {
    return new DataMapperModule_ProvidesLessonsModelMapperFactory(module, topicMapperProvider);
  }

  public static LessonsModelMapper proxyProvidesLessonsModelMapper(DataMapperModule instance,
      TopicModelMapper topicMapper) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLessonsModelMapper(topicMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
