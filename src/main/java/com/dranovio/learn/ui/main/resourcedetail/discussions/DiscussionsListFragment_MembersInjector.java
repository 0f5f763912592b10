/*
 * Supplies a DiscussionsListFragment with four dependencies for Dagger: an image loader, a
 * main-fragment navigator, a DiscussionsAdapter and a DiscussionsListViewModel. Each injectMembers
 * call takes one value from each stored provider. The image loader is set through the shared
 * base-fragment injector. The navigator and adapter are written straight into fields, and the view
 * model is passed to the fragment's injectViewModel method. The static helpers let the same
 * assignments be made without an injector instance.
 */
package com.dranovio.learn.ui.main.resourcedetail.discussions;

import com.dranovio.learn.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionsListFragment_MembersInjector implements MembersInjector<DiscussionsListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<DiscussionsAdapter> adaperProvider;

  private final Provider<DiscussionsListViewModel> viewModelProvider;

  public DiscussionsListFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<DiscussionsAdapter> adaperProvider,
      Provider<DiscussionsListViewModel> viewModelProvider) {
    // The four providers are kept as given; a null one only throws a NullPointerException when
    // injectMembers calls its get().
    this.imageLoaderProvider = imageLoaderProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.adaperProvider = adaperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscussionsListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<DiscussionsAdapter> adaperProvider,
      Provider<DiscussionsListViewModel> viewModelProvider) {
    return new DiscussionsListFragment_MembersInjector(
        imageLoaderProvider,
        mainFragmentNavigatorProvider,
        adaperProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(DiscussionsListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The navigator and adaper fields are set before the view model, so both are already present
    // when injectViewModel runs.
    injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectAdaper(instance, adaperProvider.get());
    // Method injection comes last in the sequence; moving it earlier would let injectViewModel run
    // before the other fields are filled.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainFragmentNavigator(DiscussionsListFragment instance,
      IMainFragmentNavigator mainFragmentNavigator) {
    // This writes the field directly from another class in the same package, so
    // mainFragmentNavigator cannot be made private without breaking this line.
    instance.mainFragmentNavigator = mainFragmentNavigator;
  }

  public static void injectAdaper(DiscussionsListFragment instance, DiscussionsAdapter adaper) {
    // The field and parameter are both named adaper, matching the fragment's own field, which is
    // also written directly from here.
    instance.adaper = adaper;
  }

  public static void injectInjectViewModel(DiscussionsListFragment instance,
      DiscussionsListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
