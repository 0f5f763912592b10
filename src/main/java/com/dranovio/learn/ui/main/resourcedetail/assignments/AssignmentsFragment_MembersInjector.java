/*
 * Supplies an AssignmentsFragment with its three dependencies for Dagger. The injector keeps a
 * provider for the image loader, one for the adapter and one for the view model. Each
 * injectMembers call takes one value from each provider and hands it to the fragment in a fixed
 * order: the image loader goes through the base-fragment injector, the adapter is written straight
 * into a field, and the view model goes to the fragment's injectViewModel method.
 */
package com.dranovio.learn.ui.main.resourcedetail.assignments;

import com.dranovio.learn.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentsFragment_MembersInjector implements MembersInjector<AssignmentsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AssignmentsItemsAdapter> adapterProvider;

  private final Provider<AssignmentsViewModel> viewModelProvider;

  public AssignmentsFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AssignmentsItemsAdapter> adapterProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    // The providers are stored without null checks, so a null provider only fails, with a
    // NullPointerException, when injectMembers calls its get().
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssignmentsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AssignmentsItemsAdapter> adapterProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    return new AssignmentsFragment_MembersInjector(
        imageLoaderProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssignmentsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // This runs after both fields are set, so injectViewModel can already use the image loader and
    // adapter.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(
      AssignmentsFragment instance, AssignmentsItemsAdapter adapter) {
    // This is a direct field write from another class in the same package, so the fragment's
    // adapter field cannot be private.
    instance.adapter = adapter;
  }

  public static void injectInjectViewModel(
      AssignmentsFragment instance, AssignmentsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
