/*
 * Fills a CourseSelectionFragment's dependencies from five Providers: the image loader, the three
 * list adapters and the view model. Every value is written through the injectors of its base
 * types, BaseFragment for the image loader and BaseCourseEnrollmentFragment for the rest, so this
 * class adds no injection helpers of its own. Each injectMembers call asks every provider for a
 * value again, so whether the fragment gets a shared or a new object depends on how each provider
 * is bound.
 */
package com.dranovio.learn.ui.auth.courselection;

import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSelectionFragment_MembersInjector implements MembersInjector<CourseSelectionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Adapter for the full course list, written into the base enrollment fragment's
   * allCoursesAdapter.
   */
  private final Provider<CourseSelectionAdapter> allCoursesAdapterProvider;

  /**
   * The selected courses use a ResourceAdapter, not a CourseSelectionAdapter.
   */
  private final Provider<ResourceAdapter> selectedCoursesAdapterProvider;

  private final Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider;

  private final Provider<CourseSelectionViewModel> viewModelProvider;

  public CourseSelectionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<CourseSelectionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.allCoursesAdapterProvider = allCoursesAdapterProvider;
    this.selectedCoursesAdapterProvider = selectedCoursesAdapterProvider;
    this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the two parameter lists of
   * five must stay in step.
   */
  public static MembersInjector<CourseSelectionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<CourseSelectionViewModel> viewModelProvider) {
    return new CourseSelectionFragment_MembersInjector(imageLoaderProvider, allCoursesAdapterProvider, selectedCoursesAdapterProvider, searchResultsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CourseSelectionFragment instance) {
    // Order runs from the outermost base type inward and ends with the view model, after its
    // adapters are in place.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseCourseEnrollmentFragment_MembersInjector.injectAllCoursesAdapter(instance, allCoursesAdapterProvider.get());
    BaseCourseEnrollmentFragment_MembersInjector.injectSelectedCoursesAdapter(instance, selectedCoursesAdapterProvider.get());
    BaseCourseEnrollmentFragment_MembersInjector.injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
    BaseCourseEnrollmentFragment_MembersInjector.injectInjectViewModel(instance, viewModelProvider.get());
  }
}
