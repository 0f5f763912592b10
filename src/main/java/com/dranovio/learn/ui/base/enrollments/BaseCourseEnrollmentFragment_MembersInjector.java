/*
 * Prepares a BaseCourseEnrollmentFragment by filling its image loader, three list adapters and its
 * view model. The constructor stores five providers, and they are read only inside injectMembers.
 * The adapters are set by plain field writes, but the view model is passed to the fragment's own
 * injectViewModel method, so whatever that method does with it happens during injection. The type
 * parameter T ties the view model provider to the BaseEnrollmentViewModel subtype the fragment is
 * declared with.
 */
package com.dranovio.learn.ui.base.enrollments;

import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCourseEnrollmentFragment_MembersInjector<T extends BaseEnrollmentViewModel> implements MembersInjector<BaseCourseEnrollmentFragment<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CourseSelectionAdapter> allCoursesAdapterProvider;

  // The selected-courses list is backed by a ResourceAdapter, not a CourseSelectionAdapter, and it
  // has a provider separate from the all-courses one.
  private final Provider<ResourceAdapter> selectedCoursesAdapterProvider;

  private final Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider;

  // Supplies the exact T the fragment is parameterised with, so each enrollment screen receives a
  // view model of its own concrete type.
  private final Provider<T> viewModelProvider;

  public BaseCourseEnrollmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<T> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.allCoursesAdapterProvider = allCoursesAdapterProvider;
    this.selectedCoursesAdapterProvider = selectedCoursesAdapterProvider;
    this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends BaseEnrollmentViewModel> MembersInjector<BaseCourseEnrollmentFragment<T>> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<T> viewModelProvider) {
    return new BaseCourseEnrollmentFragment_MembersInjector<T>(imageLoaderProvider, allCoursesAdapterProvider, selectedCoursesAdapterProvider, searchResultsAdapterProvider, viewModelProvider);
  }

  // Order matters here: the inherited image loader and all three adapters are assigned before
  // injectViewModel runs, so that method can already see them set.
  @Override
  public void injectMembers(BaseCourseEnrollmentFragment<T> instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAllCoursesAdapter(instance, allCoursesAdapterProvider.get());
    injectSelectedCoursesAdapter(instance, selectedCoursesAdapterProvider.get());
    injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends BaseEnrollmentViewModel> void injectAllCoursesAdapter(
      BaseCourseEnrollmentFragment<T> instance, CourseSelectionAdapter allCoursesAdapter) {
    instance.allCoursesAdapter = allCoursesAdapter;
  }

  public static <T extends BaseEnrollmentViewModel> void injectSelectedCoursesAdapter(
      BaseCourseEnrollmentFragment<T> instance, ResourceAdapter selectedCoursesAdapter) {
    instance.selectedCoursesAdapter = selectedCoursesAdapter;
  }

  public static <T extends BaseEnrollmentViewModel> void injectSearchResultsAdapter(
      BaseCourseEnrollmentFragment<T> instance,
      EnrollmentSearchResultsAdapter searchResultsAdapter) {
    instance.searchResultsAdapter = searchResultsAdapter;
  }

  // Uses method injection rather than a field write: the view model goes to the fragment's
  // injectViewModel, which decides what is stored or derived from it.
  public static <T extends BaseEnrollmentViewModel> void injectInjectViewModel(
      BaseCourseEnrollmentFragment<T> instance, T viewModel) {
    instance.injectViewModel(viewModel);
  }
}
