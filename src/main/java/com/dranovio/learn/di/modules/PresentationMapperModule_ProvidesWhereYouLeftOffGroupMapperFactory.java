/*
 * Creates a WhereYouLeftOffGroupMapper by fetching a CourseMapper from its provider and handing it
 * to the module's providesWhereYouLeftOffGroupMapper, refusing a null result. Control always goes
 * get, provideInstance, proxyProvidesWhereYouLeftOffGroupMapper, and the CourseMapper is fetched
 * before the module method runs, so a failure in the provider stops the chain early.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.mapper.WhereYouLeftOffGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesWhereYouLeftOffGroupMapperFactory
        implements Factory<WhereYouLeftOffGroupMapper> {
  private final PresentationMapperModule module;

  /**
   * Queried on every get call; this factory keeps no CourseMapper of its own.
   */
  private final Provider<CourseMapper> courseMapperProvider;

  public PresentationMapperModule_ProvidesWhereYouLeftOffGroupMapperFactory(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public WhereYouLeftOffGroupMapper get() {
    return provideInstance(module, courseMapperProvider);
  }

  public static WhereYouLeftOffGroupMapper provideInstance(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    return proxyProvidesWhereYouLeftOffGroupMapper(module, courseMapperProvider.get());
  }

  public static PresentationMapperModule_ProvidesWhereYouLeftOffGroupMapperFactory create(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    return new PresentationMapperModule_ProvidesWhereYouLeftOffGroupMapperFactory(
            module, courseMapperProvider);
  }

  public static WhereYouLeftOffGroupMapper proxyProvidesWhereYouLeftOffGroupMapper(
          PresentationMapperModule instance, CourseMapper courseMapper) {
    // A null return from the module method makes checkNotNull throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
            instance.providesWhereYouLeftOffGroupMapper(courseMapper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
