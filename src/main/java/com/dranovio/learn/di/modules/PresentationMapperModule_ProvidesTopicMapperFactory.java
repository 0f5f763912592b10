/*
 * Produces a TopicMapper by calling the module's providesTopicMapper, which takes no dependencies,
 * and rejects a null return with a NullPointerException. Each get call reaches the module again
 * through provideInstance and proxyProvidesTopicMapper, with nothing stored in between.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.TopicMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesTopicMapperFactory
        implements Factory<TopicMapper> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidesTopicMapperFactory(PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public TopicMapper get() {
    return provideInstance(module);
  }

  public static TopicMapper provideInstance(PresentationMapperModule module) {
    return proxyProvidesTopicMapper(module);
  }

  public static PresentationMapperModule_ProvidesTopicMapperFactory create(
          PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidesTopicMapperFactory(module);
  }

  /**
   * Static, so a checked TopicMapper can be obtained from a module instance without building a
   * factory.
   */
  public static TopicMapper proxyProvidesTopicMapper(PresentationMapperModule instance) {
    return Preconditions.checkNotNull(
            instance.providesTopicMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
