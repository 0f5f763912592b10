/*
 * Supplies CourseResourceMapper objects through one shared, stateless factory; each get,
 * provideInstance or newCourseResourceMapper call returns a new mapper, which CourseMapper takes
 * as its third argument.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class CourseResourceMapper_Factory implements Factory<CourseResourceMapper> {
  private static final CourseResourceMapper_Factory INSTANCE = new CourseResourceMapper_Factory();

  @Override
  public CourseResourceMapper get() {
    return provideInstance();
  }

  public static CourseResourceMapper provideInstance() {
    return new CourseResourceMapper();
  }

  public static CourseResourceMapper_Factory create() {
    return INSTANCE;
  }

  public static CourseResourceMapper newCourseResourceMapper() {
    return new CourseResourceMapper();
  }
}
