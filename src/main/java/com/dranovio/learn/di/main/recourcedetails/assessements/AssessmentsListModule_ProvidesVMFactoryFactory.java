/*
 * Supplies the ViewModelFactory for AssessmentsListViewModel by calling
 * AssessmentsListModule.providesVMFactory with four dependencies: a
 * FetchAssessmentsForCourseUseCase, an AssessmentMapper, an IMainFragmentNavigator and a
 * CheckIfUserIsEnrolledToCourseUseCase. get() hands the stored module and four providers to the
 * static provideInstance, which resolves them and passes the values on to proxyProvidesVMFactory.
 * That method makes the module call and applies the null check. The static create method builds
 * the factory from the same five inputs as the constructor, and because no result is stored, each
 * get() repeats the whole chain.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements;

import com.tellevan.learndomain.usecases.assessments.FetchAssessmentsForCourseUseCase;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentsListViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.AssessmentMapper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentsListModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AssessmentsListViewModel>> {
  private final AssessmentsListModule module;

  private final Provider<FetchAssessmentsForCourseUseCase> useCaseProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  /**
   * Kept as a provider rather than as a resolved value, so its get() runs only when this factory's
   * get() or provideInstance is called.
   */
  private final Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider;

  public AssessmentsListModule_ProvidesVMFactoryFactory(AssessmentsListModule module,
      Provider<FetchAssessmentsForCourseUseCase> useCaseProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkIfUserIsEnrolledToCourseUseCaseProvider = checkIfUserIsEnrolledToCourseUseCaseProvider;
  }

  @Override
  public ViewModelFactory<AssessmentsListViewModel> get() {
    return provideInstance(module, useCaseProvider, assessmentMapperProvider, navigatorProvider, checkIfUserIsEnrolledToCourseUseCaseProvider);
  }

  public static ViewModelFactory<AssessmentsListViewModel> provideInstance(
      AssessmentsListModule module, Provider<FetchAssessmentsForCourseUseCase> useCaseProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    // The four providers are resolved in argument order (fetch use case, mapper, navigator, then
    // enrollment check) before the module runs; if any one throws, the module is never called.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), assessmentMapperProvider.get(), navigatorProvider.get(), checkIfUserIsEnrolledToCourseUseCaseProvider.get());
  }

  public static AssessmentsListModule_ProvidesVMFactoryFactory create(
      AssessmentsListModule module, Provider<FetchAssessmentsForCourseUseCase> useCaseProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    return new AssessmentsListModule_ProvidesVMFactoryFactory(module, useCaseProvider, assessmentMapperProvider, navigatorProvider, checkIfUserIsEnrolledToCourseUseCaseProvider);
  }

  public static ViewModelFactory<AssessmentsListViewModel> proxyProvidesVMFactory(
      AssessmentsListModule instance, FetchAssessmentsForCourseUseCase useCase,
      AssessmentMapper assessmentMapper, IMainFragmentNavigator navigator,
      CheckIfUserIsEnrolledToCourseUseCase checkIfUserIsEnrolledToCourseUseCase) {
    // A null from providesVMFactory becomes a NullPointerException carrying this message, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, assessmentMapper, navigator, checkIfUserIsEnrolledToCourseUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
