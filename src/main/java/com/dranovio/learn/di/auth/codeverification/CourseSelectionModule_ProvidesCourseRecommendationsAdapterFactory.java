/*
 * Builds the CourseSelectionAdapter from a CourseSelectionFragment and a List<Course> of selected
 * courses. Those are the types produced by CourseSelectionModule_ProvidesFragmentFactory and
 * CourseSelectionModule_ProvidesListOfSelectedCoursesFactory. The module's
 * providesCourseRecommendationsAdapter does the construction, and a null result is turned into an
 * exception.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.model.Course;
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory
    implements Factory<CourseSelectionAdapter> {
  private final CourseSelectionModule module;

  private final Provider<CourseSelectionFragment> fragmentProvider;

  /**
   * This provider is asked again on each get(). Whether this adapter and the enrollment search
   * adapter see the same list instance depends on how the provider is scoped.
   */
  private final Provider<List<Course>> selectedListProvider;

  public CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectedListProvider = selectedListProvider;
  }

  @Override
  public CourseSelectionAdapter get() {
    return provideInstance(module, fragmentProvider, selectedListProvider);
  }

  public static CourseSelectionAdapter provideInstance(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    // The fragment is resolved before the list, matching the module method's parameters (fragment,
    // list).
    return proxyProvidesCourseRecommendationsAdapter(
        module, fragmentProvider.get(), selectedListProvider.get());
  }

  public static CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory create(
      CourseSelectionModule module,
      Provider<CourseSelectionFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    return new CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory(
        module, fragmentProvider, selectedListProvider);
  }

  /**
   * Static form for callers that already hold a fragment and a list; it still goes through the
   * null check.
   */
  public static CourseSelectionAdapter proxyProvidesCourseRecommendationsAdapter(
      CourseSelectionModule instance,
      CourseSelectionFragment fragment,
      List<Course> selectedList) {
    // A null adapter from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesCourseRecommendationsAdapter(fragment, selectedList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
