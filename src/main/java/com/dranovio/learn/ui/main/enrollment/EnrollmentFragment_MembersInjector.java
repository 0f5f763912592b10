/*
 * Injects an EnrollmentFragment with nine values drawn from seven providers. The image loader and
 * the three list adapters go through static helpers on BaseFragment_MembersInjector and
 * BaseCourseEnrollmentFragment_MembersInjector. Four fields are written by this class, and the
 * view model reaches the fragment through injectViewModel. The toolbar provider and the navigator
 * provider each feed two fields, which is why their names join two field names.
 */
package com.dranovio.learn.ui.main.enrollment;

import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentFragment_MembersInjector implements MembersInjector<EnrollmentFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<CourseSelectionAdapter> allCoursesAdapterProvider;

    private final Provider<ResourceAdapter> selectedCoursesAdapterProvider;

    private final Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider;

    /**
     * One provider backs both toolbarController and toolbarManager. get is called separately for
     * each, so the two fields hold the same object only when this provider returns the same
     * instance on repeated calls.
     */
    private final Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider;

    /**
     * Likewise backs both navigator and mainFragmentNavigator through two separate get calls.
     */
    private final Provider<IMainFragmentNavigator> mainFragmentNavigatorAndNavigatorProvider;

    private final Provider<EnrollmentViewModel> viewModelProvider;

    /**
     * The seven providers are stored without being called, and create forwards them in exactly
     * this order.
     */
    public EnrollmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
                                              Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
                                              Provider<ResourceAdapter> selectedCoursesAdapterProvider,
                                              Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
                                              Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider,
                                              Provider<IMainFragmentNavigator> mainFragmentNavigatorAndNavigatorProvider,
                                              Provider<EnrollmentViewModel> viewModelProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.allCoursesAdapterProvider = allCoursesAdapterProvider;
        this.selectedCoursesAdapterProvider = selectedCoursesAdapterProvider;
        this.searchResultsAdapterProvider = searchResultsAdapterProvider;
        this.toolbarControllerAndToolbarManagerProvider = toolbarControllerAndToolbarManagerProvider;
        this.mainFragmentNavigatorAndNavigatorProvider = mainFragmentNavigatorAndNavigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EnrollmentFragment> create(Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<CourseSelectionAdapter> allCoursesAdapterProvider,
                                                             Provider<ResourceAdapter> selectedCoursesAdapterProvider,
                                                             Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
                                                             Provider<IMainToolbarController> toolbarControllerAndToolbarManagerProvider,
                                                             Provider<IMainFragmentNavigator> mainFragmentNavigatorAndNavigatorProvider,
                                                             Provider<EnrollmentViewModel> viewModelProvider) {
        return new EnrollmentFragment_MembersInjector(imageLoaderProvider, allCoursesAdapterProvider, selectedCoursesAdapterProvider, searchResultsAdapterProvider, toolbarControllerAndToolbarManagerProvider, mainFragmentNavigatorAndNavigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(EnrollmentFragment instance) {
        // The adapter helpers run right after the image loader and before this class's own fields,
        // in the same order as the constructor arguments.
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseCourseEnrollmentFragment_MembersInjector.injectAllCoursesAdapter(instance, allCoursesAdapterProvider.get());
        BaseCourseEnrollmentFragment_MembersInjector.injectSelectedCoursesAdapter(instance, selectedCoursesAdapterProvider.get());
        BaseCourseEnrollmentFragment_MembersInjector.injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
        // The paired fields are interleaved: toolbar controller, navigator, toolbar manager, then
        // main navigator. With a provider that builds a new object per call, toolbarController and
        // toolbarManager end up as two distinct instances. If the second get call fails, the first
        // field of that pair is already set.
        injectToolbarController(instance, toolbarControllerAndToolbarManagerProvider.get());
        injectNavigator(instance, mainFragmentNavigatorAndNavigatorProvider.get());
        injectToolbarManager(instance, toolbarControllerAndToolbarManagerProvider.get());
        injectMainFragmentNavigator(instance, mainFragmentNavigatorAndNavigatorProvider.get());
        // The view model comes last, after the other eight values are in place.
        injectInjectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Each of these setters writes one field and does nothing else, so they may be called in any
     * order outside injectMembers. A null instance throws NullPointerException.
     */
    public static void injectToolbarController(EnrollmentFragment instance, IMainToolbarController toolbarController) {
        instance.toolbarController = toolbarController;
    }

    public static void injectNavigator(EnrollmentFragment instance, IMainFragmentNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectToolbarManager(EnrollmentFragment instance, IMainToolbarController toolbarManager) {
        instance.toolbarManager = toolbarManager;
    }

    public static void injectMainFragmentNavigator(EnrollmentFragment instance, IMainFragmentNavigator mainFragmentNavigator) {
        instance.mainFragmentNavigator = mainFragmentNavigator;
    }

    /**
     * Unlike the four setters above, this goes through the fragment's injectViewModel method, so
     * any work that method does happens on each injection.
     */
    public static void injectInjectViewModel(EnrollmentFragment instance, EnrollmentViewModel viewModel) {
        instance.injectViewModel(viewModel);
    }
}
