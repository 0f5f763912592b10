/*
 * Supplies a SearchFragment with five dependencies through Dagger's MembersInjector contract,
 * holding one Provider for each from construction. injectMembers pulls each value and assigns it
 * in a fixed order, from the base classes down. First the image loader goes through
 * BaseFragment_MembersInjector, then the toolbar controller and fragment navigator go through
 * BaseMainFragment_MembersInjector. Last come this fragment's own result-list adapter and its view
 * model. The static inject methods let each single step be run on its own.
 */
package com.dranovio.learn.ui.main.search;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<ResourceAdapter> courseListAdapterProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, courseListAdapterProvider, viewModelProvider);
  }

  /**
   * Ordering base-class fields first means the image loader, toolbar controller, navigator and
   * adapter are all set before injectViewModel is called last. Each provider is asked for its
   * value only at this point, so a second injection overwrites the earlier values.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's courseListAdapter field directly. The value is a ResourceAdapter despite
   * the field's course-specific name, and the field must be reachable from this package.
   */
  public static void injectCourseListAdapter(SearchFragment instance,
      ResourceAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }

  /**
   * The doubled "inject" comes from wrapping the fragment's injectViewModel method. The view model
   * is handed to that method rather than stored in a field, so any setup the method does happens
   * during injection.
   */
  public static void injectInjectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
