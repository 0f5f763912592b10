/*
 * Injects a BaseTabbedListFragment with everything its parent classes need, plus two layout
 * managers and two resource adapters for its course and path lists. Inherited fields go through
 * BaseFragment_MembersInjector and BaseMainFragment_MembersInjector, because this injector lives
 * in another package and those public static setters are its way to reach them. Six providers are
 * held but seven fields are set, because a single LinearLayoutManager provider feeds both layout
 * manager fields.
 */
package com.dranovio.learn.ui.base.tabbedlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTabbedListFragment_MembersInjector<V extends BaseTabbedListViewModel> implements MembersInjector<BaseTabbedListFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  // Shared by coursesLayoutManager and pathsLayoutManager; both fields ask for the same type, so
  // one provider serves them.
  private final Provider<LinearLayoutManager> coursesLayoutManagerAndPathsLayoutManagerProvider;

  // Courses and paths each get their own ResourceAdapter provider even though the type is the
  // same, so the two lists are supplied separately.
  private final Provider<ResourceAdapter> courseListAdapterProvider;

  private final Provider<ResourceAdapter> pathListAdapterProvider;

  public BaseTabbedListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<LinearLayoutManager> coursesLayoutManagerAndPathsLayoutManagerProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<ResourceAdapter> pathListAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.coursesLayoutManagerAndPathsLayoutManagerProvider = coursesLayoutManagerAndPathsLayoutManagerProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.pathListAdapterProvider = pathListAdapterProvider;
  }

  public static <V extends BaseTabbedListViewModel> MembersInjector<BaseTabbedListFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<LinearLayoutManager> coursesLayoutManagerAndPathsLayoutManagerProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<ResourceAdapter> pathListAdapterProvider) {
    return new BaseTabbedListFragment_MembersInjector<V>(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, coursesLayoutManagerAndPathsLayoutManagerProvider, courseListAdapterProvider, pathListAdapterProvider);
  }

  // Fills the fields of BaseFragment, then BaseMainFragment, then this class, following the
  // inheritance chain from the top down.
  @Override
  public void injectMembers(BaseTabbedListFragment<V> instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    // get() is called once for each layout manager field rather than reused, so each field
    // receives the result of its own call. With an unscoped binding these are two separate
    // objects, which matters because a LinearLayoutManager can be attached to only one
    // RecyclerView at a time.
    injectCoursesLayoutManager(instance, coursesLayoutManagerAndPathsLayoutManagerProvider.get());
    injectPathsLayoutManager(instance, coursesLayoutManagerAndPathsLayoutManagerProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
    injectPathListAdapter(instance, pathListAdapterProvider.get());
  }

  // Like the other setters here, it assigns the argument as given with no null check; it is public
  // and static so a subclass injector can reuse it.
  public static <V extends BaseTabbedListViewModel> void injectCoursesLayoutManager(
      BaseTabbedListFragment<V> instance, LinearLayoutManager coursesLayoutManager) {
    instance.coursesLayoutManager = coursesLayoutManager;
  }

  public static <V extends BaseTabbedListViewModel> void injectPathsLayoutManager(
      BaseTabbedListFragment<V> instance, LinearLayoutManager pathsLayoutManager) {
    instance.pathsLayoutManager = pathsLayoutManager;
  }

  public static <V extends BaseTabbedListViewModel> void injectCourseListAdapter(
      BaseTabbedListFragment<V> instance, ResourceAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }

  public static <V extends BaseTabbedListViewModel> void injectPathListAdapter(
      BaseTabbedListFragment<V> instance, ResourceAdapter pathListAdapter) {
    instance.pathListAdapter = pathListAdapter;
  }
}
