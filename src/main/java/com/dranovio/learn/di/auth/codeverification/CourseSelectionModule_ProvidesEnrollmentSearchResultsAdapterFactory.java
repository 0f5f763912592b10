package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.model.Course;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the EnrollmentSearchResultsAdapter from an ImageLoader, the selected-course list and the
 * CourseSelectionFragment through the module's providesEnrollmentSearchResultsAdapter. Its list
 * and fragment have the same types as those given to the recommendations adapter, but in a
 * different order. Each get() resolves all three providers and calls the module again.
 */
public final class CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory
    implements Factory<EnrollmentSearchResultsAdapter> {
  private final CourseSelectionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<List<Course>> selectedListProvider;

  private final Provider<CourseSelectionFragment> fragmentProvider;

  /**
   * The constructor order (imageLoader, list, fragment) is the order the providers are passed
   * through create, provideInstance and the proxy. It differs from the recommendations adapter,
   * which takes the fragment first.
   */
  public CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<CourseSelectionFragment> fragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedListProvider = selectedListProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EnrollmentSearchResultsAdapter get() {
    return provideInstance(
        module, imageLoaderProvider, selectedListProvider, fragmentProvider);
  }

  public static EnrollmentSearchResultsAdapter provideInstance(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<CourseSelectionFragment> fragmentProvider) {
    // The three providers are resolved in argument order, each once per call. If one throws, the
    // providers after it are never asked.
    return proxyProvidesEnrollmentSearchResultsAdapter(
        module, imageLoaderProvider.get(), selectedListProvider.get(), fragmentProvider.get());
  }

  public static CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory create(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<List<Course>> selectedListProvider,
      Provider<CourseSelectionFragment> fragmentProvider) {
    return new CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory(
        module, imageLoaderProvider, selectedListProvider, fragmentProvider);
  }

  /**
   * Static form for callers that hold all three values; the module is still called on every
   * invocation.
   */
  public static EnrollmentSearchResultsAdapter proxyProvidesEnrollmentSearchResultsAdapter(
      CourseSelectionModule instance,
      ImageLoader imageLoader,
      List<Course> selectedList,
      CourseSelectionFragment fragment) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesEnrollmentSearchResultsAdapter(imageLoader, selectedList, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
