/*
 * Produces a ViewModelFactory<OverViewFragmentViewModel>, the type
 * OverviewModule_ProvidesVMFactory takes from its provider. It resolves six collaborators (a
 * CourseMapper, a FetchSingleCoursesUseCase, a CheckIfUserIsEnrolledToCourseUseCase, an
 * EnrollForCoursesUseCase, a FetchCoursesForCurrentUserUseCase and an ICourseIDsManager) and
 * passes them to the module's providesVMFactory. get() forwards the module and providers to the
 * static provideInstance, which resolves each one and calls proxyProvidesVMFactory, where a null
 * result is rejected. No instance is kept, so each get() requests all six dependencies and calls
 * the module again.
 */
package com.dranovio.learn.di.main.recourcedetails.overview;

import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase;
import com.dranovio.learn.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.CourseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<OverViewFragmentViewModel>> {
  /**
   * This module instance's providesVMFactory is invoked on every get(), and the instance is held
   * for the factory's lifetime.
   */
  private final OverviewModule module;

  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider;

  private final Provider<CheckIfUserIsEnrolledToCourseUseCase>
      checkIfUserIsEnrolledToCourseUseCaseProvider;

  private final Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

  private final Provider<FetchCoursesForCurrentUserUseCase>
      fetchCoursesForCurrentUserUseCaseProvider;

  /**
   * This is the only dependency typed by an interface from the domain contracts package rather
   * than by a concrete use case or mapper, so any ICourseIDsManager implementation can be supplied
   * here.
   */
  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  public OverviewModule_ProvidesVMFactoryFactory(
      OverviewModule module,
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForCurrentUserUseCaseProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
    this.fetchSingleCoursesUseCaseProvider = fetchSingleCoursesUseCaseProvider;
    this.checkIfUserIsEnrolledToCourseUseCaseProvider = checkIfUserIsEnrolledToCourseUseCaseProvider;
    this.enrollForCoursesUseCaseProvider = enrollForCoursesUseCaseProvider;
    this.fetchCoursesForCurrentUserUseCaseProvider = fetchCoursesForCurrentUserUseCaseProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
  }

  @Override
  public ViewModelFactory<OverViewFragmentViewModel> get() {
    // get() only forwards its stored fields; the static provideInstance can build the same factory
    // from any module and provider set.
    return provideInstance(
        module,
        courseMapperProvider,
        fetchSingleCoursesUseCaseProvider,
        checkIfUserIsEnrolledToCourseUseCaseProvider,
        enrollForCoursesUseCaseProvider,
        fetchCoursesForCurrentUserUseCaseProvider,
        courseIDsManagerProvider);
  }

  public static ViewModelFactory<OverViewFragmentViewModel> provideInstance(
      OverviewModule module,
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForCurrentUserUseCaseProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    // Providers are resolved in the module method's parameter order, from the course mapper to the
    // course IDs manager; an exception from one of them prevents the remaining providers and the
    // module from running.
    return proxyProvidesVMFactory(
        module,
        courseMapperProvider.get(),
        fetchSingleCoursesUseCaseProvider.get(),
        checkIfUserIsEnrolledToCourseUseCaseProvider.get(),
        enrollForCoursesUseCaseProvider.get(),
        fetchCoursesForCurrentUserUseCaseProvider.get(),
        courseIDsManagerProvider.get());
  }

  /**
   * Keeps all six providers unresolved, so creating this factory triggers no use case or mapper
   * lookup.
   */
  public static OverviewModule_ProvidesVMFactoryFactory create(
      OverviewModule module,
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForCurrentUserUseCaseProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    return new OverviewModule_ProvidesVMFactoryFactory(
        module,
        courseMapperProvider,
        fetchSingleCoursesUseCaseProvider,
        checkIfUserIsEnrolledToCourseUseCaseProvider,
        enrollForCoursesUseCaseProvider,
        fetchCoursesForCurrentUserUseCaseProvider,
        courseIDsManagerProvider);
  }

  public static ViewModelFactory<OverViewFragmentViewModel> proxyProvidesVMFactory(
      OverviewModule instance,
      CourseMapper courseMapper,
      FetchSingleCoursesUseCase fetchSingleCoursesUseCase,
      CheckIfUserIsEnrolledToCourseUseCase checkIfUserIsEnrolledToCourseUseCase,
      EnrollForCoursesUseCase enrollForCoursesUseCase,
      FetchCoursesForCurrentUserUseCase fetchCoursesForCurrentUserUseCase,
      ICourseIDsManager courseIDsManager) {
    // checkNotNull turns a null from providesVMFactory into a NullPointerException carrying this
    // message, so this path never hands out a null factory.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(
            courseMapper,
            fetchSingleCoursesUseCase,
            checkIfUserIsEnrolledToCourseUseCase,
            enrollForCoursesUseCase,
            fetchCoursesForCurrentUserUseCase,
            courseIDsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
