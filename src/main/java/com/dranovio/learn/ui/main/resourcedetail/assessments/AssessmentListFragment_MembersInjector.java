/*
 * Fills an AssessmentListFragment's dependencies from five providers. injectMembers first sets the
 * image loader, toolbar controller and navigator declared by the base fragment classes, through
 * their static injectors. It then sets the assessment adapter field, and last passes an
 * AssessmentsListViewModel to the fragment's injectViewModel. Each injectMembers call invokes get
 * once on every provider.
 */
package com.dranovio.learn.ui.main.resourcedetail.assessments;

import com.dranovio.learn.ui.adapter.assessments.AssessmentAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentListFragment_MembersInjector implements MembersInjector<AssessmentListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMainToolbarController> toolbarManagerProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  private final Provider<AssessmentAdapter> assessmentAdapterProvider;

  private final Provider<AssessmentsListViewModel> viewModelProvider;

  /**
   * Keeps the providers as given; nothing is resolved until injectMembers runs, so building this
   * injector does no dependency work.
   */
  public AssessmentListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<AssessmentAdapter> assessmentAdapterProvider,
      Provider<AssessmentsListViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
    this.assessmentAdapterProvider = assessmentAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Factory with the same effect as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AssessmentListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IMainToolbarController> toolbarManagerProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider,
      Provider<AssessmentAdapter> assessmentAdapterProvider,
      Provider<AssessmentsListViewModel> viewModelProvider) {
    return new AssessmentListFragment_MembersInjector(imageLoaderProvider, toolbarManagerProvider, mainFragmentNavigatorProvider, assessmentAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssessmentListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseMainFragment_MembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseMainFragment_MembersInjector.injectMainFragmentNavigator(instance, mainFragmentNavigatorProvider.get());
    injectAssessmentAdapter(instance, assessmentAdapterProvider.get());
    // The view model step stays last, after the adapter is assigned, so injectViewModel finds
    // assessmentAdapter already set.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so assessmentAdapter must not be private; being public and static
   * lets other code set just this member.
   */
  public static void injectAssessmentAdapter(AssessmentListFragment instance,
      AssessmentAdapter assessmentAdapter) {
    instance.assessmentAdapter = assessmentAdapter;
  }

  public static void injectInjectViewModel(AssessmentListFragment instance,
      AssessmentsListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
