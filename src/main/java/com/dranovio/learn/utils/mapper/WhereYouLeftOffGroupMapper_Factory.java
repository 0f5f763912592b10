/*
 * Builds WhereYouLeftOffGroupMapper instances for Dagger, each taking a CourseMapper pulled from a
 * provider at build time. The get method delegates to provideInstance, so every call asks the
 * provider again and returns a new mapper. Whether the CourseMapper is shared between mappers
 * depends on how the provider is scoped.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhereYouLeftOffGroupMapper_Factory implements Factory<WhereYouLeftOffGroupMapper> {
  private final Provider<CourseMapper> courseMapperProvider;

  public WhereYouLeftOffGroupMapper_Factory(Provider<CourseMapper> courseMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public WhereYouLeftOffGroupMapper get() {
    return provideInstance(courseMapperProvider);
  }

  public static WhereYouLeftOffGroupMapper provideInstance(
      Provider<CourseMapper> courseMapperProvider) {
    return new WhereYouLeftOffGroupMapper(courseMapperProvider.get());
  }

  public static WhereYouLeftOffGroupMapper_Factory create(Provider<CourseMapper> courseMapperProvider) {
    return new WhereYouLeftOffGroupMapper_Factory(courseMapperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a CourseMapper.
   */
  public static WhereYouLeftOffGroupMapper newWhereYouLeftOffGroupMapper(
      CourseMapper courseMapper) {
    return new WhereYouLeftOffGroupMapper(courseMapper);
  }
}
