/*
 * Supplies the ViewModelFactory<AssignmentsViewModel> by calling
 * AssignmentsListModule.providesVMFactory with a FetchAssignmentsForCourseUseCase, an
 * AssignmentsMapper, an IMainFragmentNavigator and a CheckIfUserIsEnrolledToCourseUseCase, each
 * taken from its own provider. get() passes the stored module and providers to the static
 * provideInstance, which resolves them, and proxyProvidesVMFactory makes the module call and
 * refuses a null result. The static create method builds the factory from the same five inputs as
 * the constructor. Nothing is cached, so each get() resolves all four providers and calls the
 * module again.
 */
package com.dranovio.learn.di.main.recourcedetails.assignments;

import com.tellevan.learndomain.usecases.assignments.FetchAssignmentsForCourseUseCase;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.AssignmentsMapper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsListModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AssignmentsViewModel>> {
  private final AssignmentsListModule module;

  private final Provider<FetchAssignmentsForCourseUseCase> useCaseProvider;

  private final Provider<AssignmentsMapper> assignmentsMapperProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  /**
   * Kept as a provider rather than as a resolved value, so its get() runs only when this factory's
   * get() or provideInstance is called.
   */
  private final Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider;

  public AssignmentsListModule_ProvidesVMFactoryFactory(AssignmentsListModule module,
      Provider<FetchAssignmentsForCourseUseCase> useCaseProvider,
      Provider<AssignmentsMapper> assignmentsMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.assignmentsMapperProvider = assignmentsMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkIfUserIsEnrolledToCourseUseCaseProvider = checkIfUserIsEnrolledToCourseUseCaseProvider;
  }

  @Override
  public ViewModelFactory<AssignmentsViewModel> get() {
    return provideInstance(module, useCaseProvider, assignmentsMapperProvider, navigatorProvider, checkIfUserIsEnrolledToCourseUseCaseProvider);
  }

  public static ViewModelFactory<AssignmentsViewModel> provideInstance(
      AssignmentsListModule module, Provider<FetchAssignmentsForCourseUseCase> useCaseProvider,
      Provider<AssignmentsMapper> assignmentsMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    // Providers are resolved left to right (use case, mapper, navigator, then enrollment check),
    // and an exception from any of them stops the module from being called.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), assignmentsMapperProvider.get(), navigatorProvider.get(), checkIfUserIsEnrolledToCourseUseCaseProvider.get());
  }

  public static AssignmentsListModule_ProvidesVMFactoryFactory create(
      AssignmentsListModule module, Provider<FetchAssignmentsForCourseUseCase> useCaseProvider,
      Provider<AssignmentsMapper> assignmentsMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider) {
    return new AssignmentsListModule_ProvidesVMFactoryFactory(module, useCaseProvider, assignmentsMapperProvider, navigatorProvider, checkIfUserIsEnrolledToCourseUseCaseProvider);
  }

  public static ViewModelFactory<AssignmentsViewModel> proxyProvidesVMFactory(
      AssignmentsListModule instance, FetchAssignmentsForCourseUseCase useCase,
      AssignmentsMapper assignmentsMapper, IMainFragmentNavigator navigator,
      CheckIfUserIsEnrolledToCourseUseCase checkIfUserIsEnrolledToCourseUseCase) {
    // checkNotNull turns a null factory from the module into a NullPointerException with this
    // message, so callers never get null back.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, assignmentsMapper, navigator, checkIfUserIsEnrolledToCourseUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
