/*
 * Supplies an AssessmentAdapter by asking AssessmentsListModule.providesAssessmentAdapter for one,
 * passing it an assessment list, an IMainFragmentNavigator and an AssessmentsListViewModel taken
 * from three providers. get() hands the stored module and providers to the static provideInstance,
 * which resolves each provider. proxyProvidesAssessmentAdapter then makes the module call and
 * null-checks the result. Nothing is cached, so every get() resolves all three providers and calls
 * the module again.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements;

import com.dranovio.learn.model.Assessment;
import com.dranovio.learn.ui.adapter.assessments.AssessmentAdapter;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentsListViewModel;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AssessmentsListModule_ProvidesAssessmentAdapterFactory implements Factory<AssessmentAdapter> {
  private final AssessmentsListModule module;

  private final Provider<List<Assessment>> listProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<AssessmentsListViewModel> viewModelProvider;

  public AssessmentsListModule_ProvidesAssessmentAdapterFactory(AssessmentsListModule module,
      Provider<List<Assessment>> listProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<AssessmentsListViewModel> viewModelProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AssessmentAdapter get() {
    return provideInstance(module, listProvider, navigatorProvider, viewModelProvider);
  }

  public static AssessmentAdapter provideInstance(AssessmentsListModule module,
      Provider<List<Assessment>> listProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<AssessmentsListViewModel> viewModelProvider) {
    // The providers are resolved left to right (list, then navigator, then view model) before the
    // module is called, so an exception from one means the later ones are never asked.
    return proxyProvidesAssessmentAdapter(module, listProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static AssessmentsListModule_ProvidesAssessmentAdapterFactory create(
      AssessmentsListModule module, Provider<List<Assessment>> listProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<AssessmentsListViewModel> viewModelProvider) {
    return new AssessmentsListModule_ProvidesAssessmentAdapterFactory(module, listProvider, navigatorProvider, viewModelProvider);
  }

  public static AssessmentAdapter proxyProvidesAssessmentAdapter(
      AssessmentsListModule instance, List<Assessment> list, IMainFragmentNavigator navigator,
      AssessmentsListViewModel viewModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.providesAssessmentAdapter(list, navigator, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
