/*
 * Supplies the map from Integer keys to Course lists that the module's
 * providesAllCourseItemsArrayList method returns. The module method takes no arguments, so this
 * class holds only the module. Each get call goes through provideInstance to the proxy method,
 * which calls the module again and rejects null.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.List;

public final class InterestSelectionModule_ProvidesAllCourseItemsArrayListFactory implements Factory<HashMap<Integer, List<Course>>> {
  private final InterestSelectionModule module;

  public InterestSelectionModule_ProvidesAllCourseItemsArrayListFactory(
      InterestSelectionModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, List<Course>> get() {
    return provideInstance(module);
  }

  public static HashMap<Integer, List<Course>> provideInstance(InterestSelectionModule module) {
    // Nothing is cached here, so the map is whatever the module returns on this call.
    return proxyProvidesAllCourseItemsArrayList(module);
  }

  public static InterestSelectionModule_ProvidesAllCourseItemsArrayListFactory create(
      InterestSelectionModule module) {
    return new InterestSelectionModule_ProvidesAllCourseItemsArrayListFactory(module);
  }

  public static HashMap<Integer, List<Course>> proxyProvidesAllCourseItemsArrayList(
      InterestSelectionModule instance) {
    // A null map from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAllCourseItemsArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
