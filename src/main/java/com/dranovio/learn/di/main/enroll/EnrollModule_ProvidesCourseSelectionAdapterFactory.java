/*
 * Supplies a CourseSelectionAdapter by calling EnrollModule.providesCourseSelectionAdapter with an
 * EnrollmentFragment and a list of courses, each taken from its own provider. get() hands the
 * stored module and providers to the static provideInstance, which resolves both providers and
 * passes the values to proxyProvidesCourseSelectionAdapter. The static methods let a caller skip
 * the object when it already holds the providers or the values.
 */
package com.dranovio.learn.di.main.enroll;

import com.dranovio.learn.model.Course;
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EnrollModule_ProvidesCourseSelectionAdapterFactory implements Factory<CourseSelectionAdapter> {
  private final EnrollModule module;

  private final Provider<EnrollmentFragment> fragmentProvider;

  private final Provider<List<Course>> selectedListProvider;

  public EnrollModule_ProvidesCourseSelectionAdapterFactory(
      EnrollModule module,
      Provider<EnrollmentFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectedListProvider = selectedListProvider;
  }

  @Override
  public CourseSelectionAdapter get() {
    // Nothing is cached here. Each call resolves both providers again and asks the module again,
    // so two get() calls mean two module calls.
    return provideInstance(module, fragmentProvider, selectedListProvider);
  }

  public static CourseSelectionAdapter provideInstance(
      EnrollModule module,
      Provider<EnrollmentFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    return proxyProvidesCourseSelectionAdapter(
        module, fragmentProvider.get(), selectedListProvider.get());
  }

  public static EnrollModule_ProvidesCourseSelectionAdapterFactory create(
      EnrollModule module,
      Provider<EnrollmentFragment> fragmentProvider,
      Provider<List<Course>> selectedListProvider) {
    return new EnrollModule_ProvidesCourseSelectionAdapterFactory(
        module, fragmentProvider, selectedListProvider);
  }

  public static CourseSelectionAdapter proxyProvidesCourseSelectionAdapter(
      EnrollModule instance, EnrollmentFragment fragment, List<Course> selectedList) {
    // A null result from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesCourseSelectionAdapter(fragment, selectedList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
