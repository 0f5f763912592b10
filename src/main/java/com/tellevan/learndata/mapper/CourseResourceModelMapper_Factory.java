package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

/**
 * Supplies CourseResourceModelMapper instances; the mapper needs no dependencies, so the factory
 * is stateless, create returns one shared factory, and every get call constructs a new mapper.
 */
public final class CourseResourceModelMapper_Factory implements Factory<CourseResourceModelMapper> {
  private static final CourseResourceModelMapper_Factory INSTANCE = new CourseResourceModelMapper_Factory();

  @Override
  public CourseResourceModelMapper get() {
    return provideInstance();
  }

  public static CourseResourceModelMapper provideInstance() {
    return new CourseResourceModelMapper();
  }

  public static CourseResourceModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CourseResourceModelMapper newCourseResourceModelMapper() {
    return new CourseResourceModelMapper();
  }
}
