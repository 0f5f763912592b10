/*
 * Returns a YourCoursesGroupMapper built by the module's providesYourCoursesGroupMapper from a
 * CourseMapper that the stored provider supplies, and fails with a NullPointerException if the
 * module yields null. Each get runs provideInstance and then proxyProvidesYourCoursesGroupMapper,
 * asking the provider for a CourseMapper every time since nothing is cached here.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesYourCoursesGroupMapperFactory
        implements Factory<YourCoursesGroupMapper> {
  private final PresentationMapperModule module;

  private final Provider<CourseMapper> courseMapperProvider;

  public PresentationMapperModule_ProvidesYourCoursesGroupMapperFactory(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public YourCoursesGroupMapper get() {
    return provideInstance(module, courseMapperProvider);
  }

  /**
   * Static form of get, usable with any module and provider pair without creating a factory.
   */
  public static YourCoursesGroupMapper provideInstance(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    return proxyProvidesYourCoursesGroupMapper(module, courseMapperProvider.get());
  }

  public static PresentationMapperModule_ProvidesYourCoursesGroupMapperFactory create(
          PresentationMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    return new PresentationMapperModule_ProvidesYourCoursesGroupMapperFactory(
            module, courseMapperProvider);
  }

  public static YourCoursesGroupMapper proxyProvidesYourCoursesGroupMapper(
          PresentationMapperModule instance, CourseMapper courseMapper) {
    // Checks the module's result so a null mapper is never returned.
    return Preconditions.checkNotNull(
            instance.providesYourCoursesGroupMapper(courseMapper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
