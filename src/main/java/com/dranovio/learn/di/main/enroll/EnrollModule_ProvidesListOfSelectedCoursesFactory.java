/*
 * Supplies the List of Course objects returned by EnrollModule.providesListOfSelectedCourses and
 * needs nothing beyond the module. get() and provideInstance both end in
 * proxyProvidesListOfSelectedCourses.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EnrollModule_ProvidesListOfSelectedCoursesFactory implements Factory<List<Course>> {
  private final EnrollModule module;

  public EnrollModule_ProvidesListOfSelectedCoursesFactory(EnrollModule module) {
    this.module = module;
  }

  @Override
  public List<Course> get() {
    return provideInstance(module);
  }

  public static List<Course> provideInstance(EnrollModule module) {
    return proxyProvidesListOfSelectedCourses(module);
  }

  public static EnrollModule_ProvidesListOfSelectedCoursesFactory create(EnrollModule module) {
    return new EnrollModule_ProvidesListOfSelectedCoursesFactory(module);
  }

  public static List<Course> proxyProvidesListOfSelectedCourses(EnrollModule instance) {
    // Only null is rejected. An empty list passes through, and the module alone decides whether
    // repeated calls return the same list.
    return Preconditions.checkNotNull(
        instance.providesListOfSelectedCourses(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
