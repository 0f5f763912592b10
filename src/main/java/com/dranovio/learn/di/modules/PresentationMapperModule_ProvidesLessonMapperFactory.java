/*
 * Supplies a LessonMapper on request by first pulling a TopicMapper from its provider and then
 * passing it to the module's providesLessonMapper method, rejecting a null result. get,
 * provideInstance and proxyProvidesLessonMapper form one chain, so the TopicMapper is always
 * resolved before the module method runs.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.LessonMapper;
import com.dranovio.learn.utils.mapper.TopicMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesLessonMapperFactory
        implements Factory<LessonMapper> {
  private final PresentationMapperModule module;

  /**
   * Queried anew on every get call; this class keeps no copy of the TopicMapper it receives.
   */
  private final Provider<TopicMapper> topicMapperProvider;

  public PresentationMapperModule_ProvidesLessonMapperFactory(
          PresentationMapperModule module, Provider<TopicMapper> topicMapperProvider) {
    this.module = module;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public LessonMapper get() {
    return provideInstance(module, topicMapperProvider);
  }

  public static LessonMapper provideInstance(
          PresentationMapperModule module, Provider<TopicMapper> topicMapperProvider) {
    return proxyProvidesLessonMapper(module, topicMapperProvider.get());
  }

  public static PresentationMapperModule_ProvidesLessonMapperFactory create(
          PresentationMapperModule module, Provider<TopicMapper> topicMapperProvider) {
    return new PresentationMapperModule_ProvidesLessonMapperFactory(module, topicMapperProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so
   * callers never receive a null mapper.
   */
  public static LessonMapper proxyProvidesLessonMapper(PresentationMapperModule instance, TopicMapper topicMapper) {
    return Preconditions.checkNotNull(
            instance.providesLessonMapper(topicMapper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
