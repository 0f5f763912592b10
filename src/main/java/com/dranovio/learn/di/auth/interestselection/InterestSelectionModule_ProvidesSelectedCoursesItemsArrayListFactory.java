/*
 * Supplies the List<Course> that the module's providesSelectedCoursesItemsArrayList method
 * returns. Because that method takes no arguments, the class holds only the module. Each get call
 * runs provideInstance and then the proxy method, which calls the module and rejects a null list.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InterestSelectionModule_ProvidesSelectedCoursesItemsArrayListFactory implements Factory<List<Course>> {
  private final InterestSelectionModule module;

  public InterestSelectionModule_ProvidesSelectedCoursesItemsArrayListFactory(
      InterestSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Course> get() {
    return provideInstance(module);
  }

  public static List<Course> provideInstance(InterestSelectionModule module) {
    // Nothing is cached here, so the list is whatever the module returns on this call.
    return proxyProvidesSelectedCoursesItemsArrayList(module);
  }

  public static InterestSelectionModule_ProvidesSelectedCoursesItemsArrayListFactory create(
      InterestSelectionModule module) {
    return new InterestSelectionModule_ProvidesSelectedCoursesItemsArrayListFactory(module);
  }

  public static List<Course> proxyProvidesSelectedCoursesItemsArrayList(
      InterestSelectionModule instance) {
    // A null list from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSelectedCoursesItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
