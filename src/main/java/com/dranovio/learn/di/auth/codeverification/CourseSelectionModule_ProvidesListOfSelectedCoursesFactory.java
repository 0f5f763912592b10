/*
 * Supplies the List<Course> of selected courses by calling the module's
 * providesListOfSelectedCourses on each get(). That list is what the recommendation and enrollment
 * adapters receive.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseSelectionModule_ProvidesListOfSelectedCoursesFactory
    implements Factory<List<Course>> {
  private final CourseSelectionModule module;

  public CourseSelectionModule_ProvidesListOfSelectedCoursesFactory(
      CourseSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Course> get() {
    return provideInstance(module);
  }

  public static List<Course> provideInstance(CourseSelectionModule module) {
    return proxyProvidesListOfSelectedCourses(module);
  }

  public static CourseSelectionModule_ProvidesListOfSelectedCoursesFactory create(
      CourseSelectionModule module) {
    return new CourseSelectionModule_ProvidesListOfSelectedCoursesFactory(module);
  }

  /**
   * Only null is rejected, with a NullPointerException carrying this message. An empty list passes
   * through unchanged.
   */
  public static List<Course> proxyProvidesListOfSelectedCourses(CourseSelectionModule instance) {
    return Preconditions.checkNotNull(
        instance.providesListOfSelectedCourses(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
