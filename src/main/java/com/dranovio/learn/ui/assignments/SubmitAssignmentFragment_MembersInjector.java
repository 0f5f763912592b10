/*
 * Fills the members of an existing SubmitAssignmentFragment: the base-class image loader, the
 * attachment and submission adapter field, and the view model through injectViewModel.
 * injectMembers pulls one value from each of three providers per call and applies the values
 * through static helpers.
 */
package com.dranovio.learn.ui.assignments;

import com.dranovio.learn.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitAssignmentFragment_MembersInjector implements MembersInjector<SubmitAssignmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider;

  private final Provider<SubmitAssignmentViewModel> viewModelProvider;

  public SubmitAssignmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider,
      Provider<SubmitAssignmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitAssignmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider,
      Provider<SubmitAssignmentViewModel> viewModelProvider) {
    return new SubmitAssignmentFragment_MembersInjector(imageLoaderProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitAssignmentFragment instance) {
    // Base class first, then the adapter field, then the method, matching the JSR-330 order, so
    // injectViewModel runs with the adapter already set.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(SubmitAssignmentFragment instance,
      AttachmentAndSubmissionItemsAdapter adapter) {
    // Direct field write; the adapter field must be visible within this package.
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(SubmitAssignmentFragment instance,
      SubmitAssignmentViewModel viewModel) {
    // The view model arrives through the fragment's method, not through a field.
    instance.injectViewModel(viewModel);
  }
}
