/*
 * Fills the injectable members of an already created TakeAssessmentFragment: the image loader held
 * by its base class, the questions adapter, the non-scrolling layout manager and, last, the view
 * model through a method. create stores four providers. injectMembers pulls one value from each
 * provider per fragment and hands it to static helpers that can also be called directly with
 * values in hand.
 */
package com.dranovio.learn.ui.assessments;

import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.views.NonScrollLinearLayoutManager;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAssessmentFragment_MembersInjector implements MembersInjector<TakeAssessmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AssessmentsQuestionsAdapter> assessmentsQuestionsAdapterProvider;

  private final Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider;

  private final Provider<TakeAssessmentViewModel> viewModelProvider;

  public TakeAssessmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AssessmentsQuestionsAdapter> assessmentsQuestionsAdapterProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider,
      Provider<TakeAssessmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.assessmentsQuestionsAdapterProvider = assessmentsQuestionsAdapterProvider;
    this.nonScrollLinearLayoutManagerProvider = nonScrollLinearLayoutManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TakeAssessmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AssessmentsQuestionsAdapter> assessmentsQuestionsAdapterProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider,
      Provider<TakeAssessmentViewModel> viewModelProvider) {
    return new TakeAssessmentFragment_MembersInjector(imageLoaderProvider, assessmentsQuestionsAdapterProvider, nonScrollLinearLayoutManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TakeAssessmentFragment instance) {
    // Base-class members are set before the subclass's own, following the JSR-330 order Dagger
    // applies, so the image loader is in place before any subclass member is touched.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAssessmentsQuestionsAdapter(instance, assessmentsQuestionsAdapterProvider.get());
    injectNonScrollLinearLayoutManager(instance, nonScrollLinearLayoutManagerProvider.get());
    // Method injection runs after all fields are assigned, so injectViewModel already sees the
    // adapter and layout manager on the fragment.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAssessmentsQuestionsAdapter(TakeAssessmentFragment instance,
      AssessmentsQuestionsAdapter assessmentsQuestionsAdapter) {
    // Writes the field directly, so the field cannot be private in TakeAssessmentFragment; access
    // works because this helper shares its package.
    instance.assessmentsQuestionsAdapter = assessmentsQuestionsAdapter;
  }

  public static void injectNonScrollLinearLayoutManager(TakeAssessmentFragment instance,
      NonScrollLinearLayoutManager nonScrollLinearLayoutManager) {
    instance.nonScrollLinearLayoutManager = nonScrollLinearLayoutManager;
  }

  public static void injectInjectViewModel(TakeAssessmentFragment instance,
      TakeAssessmentViewModel viewModel) {
    // Goes through the fragment's injectViewModel method rather than a field, so whatever that
    // method does with the view model happens at this point.
    instance.injectViewModel(viewModel);
  }
}
