/*
 * Supplies a TopicModelMapper, the input the lessons-mapper factory in this package asks for. It
 * routes get through provideInstance to the module's providesTopicModelMapper, with only the
 * module as state.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.TopicModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesTopicModelMapperFactory implements Factory<TopicModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesTopicModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public TopicModelMapper get() {
    return provideInstance(module);
  }

  public static TopicModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesTopicModelMapper(module);
  }

  public static DataMapperModule_ProvidesTopicModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvidesTopicModelMapperFactory(module);
  }

  public static TopicModelMapper proxyProvidesTopicModelMapper(DataMapperModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesTopicModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
