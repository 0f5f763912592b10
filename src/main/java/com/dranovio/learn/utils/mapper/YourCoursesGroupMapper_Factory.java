/*
 * Supplies YourCoursesGroupMapper objects to Dagger, wiring in a CourseMapper taken from a
 * provider. The create method wraps the provider once, and each later get call builds a new mapper
 * through provideInstance.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourCoursesGroupMapper_Factory implements Factory<YourCoursesGroupMapper> {
  private final Provider<CourseMapper> courseMapperProvider;

  public YourCoursesGroupMapper_Factory(Provider<CourseMapper> courseMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public YourCoursesGroupMapper get() {
    return provideInstance(courseMapperProvider);
  }

  /**
   * Reads the provider on every call rather than caching its value, so this class keeps no state
   * between the mappers it builds.
   */
  public static YourCoursesGroupMapper provideInstance(
      Provider<CourseMapper> courseMapperProvider) {
    return new YourCoursesGroupMapper(courseMapperProvider.get());
  }

  public static YourCoursesGroupMapper_Factory create(Provider<CourseMapper> courseMapperProvider) {
    return new YourCoursesGroupMapper_Factory(courseMapperProvider);
  }

  public static YourCoursesGroupMapper newYourCoursesGroupMapper(CourseMapper courseMapper) {
    return new YourCoursesGroupMapper(courseMapper);
  }
}
