/*
 * Builds OverViewFragmentViewModel instances for Dagger from six dependencies: a course mapper,
 * four course use cases and a course-ID manager. The factory holds one provider per dependency.
 * There are three ways to obtain a view model. get() passes the stored providers to
 * provideInstance. provideInstance asks each provider for a value and calls the constructor.
 * newOverViewFragmentViewModel calls the constructor with values that are already resolved.
 * create() only wraps the providers in a new factory. All paths pass the six arguments in the same
 * order.
 */
package com.dranovio.learn.ui.main.resourcedetail.overview;

import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase;
import com.dranovio.learn.utils.mapper.CourseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverViewFragmentViewModel_Factory implements Factory<OverViewFragmentViewModel> {
  /**
   * Each of the six fields is read once per get() call and never reassigned after construction.
   */
  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider;

  private final Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider;

  /**
   * The field is named fetchCoursesForUserUseCaseProvider, but its type is
   * FetchCoursesForCurrentUserUseCase; callers must pass providers in the declared position, not
   * by name.
   */
  private final Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  private final Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

  private final Provider<ICourseIDsManager> courseIDManagerProvider;

  public OverViewFragmentViewModel_Factory(
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<ICourseIDsManager> courseIDManagerProvider) {
    // The providers are stored without null checks, so a null provider surfaces only as a
    // NullPointerException on the first get().
    this.courseMapperProvider = courseMapperProvider;
    this.fetchSingleCoursesUseCaseProvider = fetchSingleCoursesUseCaseProvider;
    this.checkIfUserIsEnrolledToCourseUseCaseProvider = checkIfUserIsEnrolledToCourseUseCaseProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.enrollForCoursesUseCaseProvider = enrollForCoursesUseCaseProvider;
    this.courseIDManagerProvider = courseIDManagerProvider;
  }

  @Override
  public OverViewFragmentViewModel get() {
    // Each call builds a new view model. Whether its dependencies are shared between calls depends
    // only on what each provider returns.
    return provideInstance(courseMapperProvider, fetchSingleCoursesUseCaseProvider, checkIfUserIsEnrolledToCourseUseCaseProvider, fetchCoursesForUserUseCaseProvider, enrollForCoursesUseCaseProvider, courseIDManagerProvider);
  }

  public static OverViewFragmentViewModel provideInstance(
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<ICourseIDsManager> courseIDManagerProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // mapper, single-course fetch, enrolment check, current-user fetch, enrol, then ID manager. If
    // any get() throws, no view model is built.
    return new OverViewFragmentViewModel(courseMapperProvider.get(), fetchSingleCoursesUseCaseProvider.get(), checkIfUserIsEnrolledToCourseUseCaseProvider.get(), fetchCoursesForUserUseCaseProvider.get(), enrollForCoursesUseCaseProvider.get(), courseIDManagerProvider.get());
  }

  public static OverViewFragmentViewModel_Factory create(
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCoursesUseCase> fetchSingleCoursesUseCaseProvider,
      Provider<CheckIfUserIsEnrolledToCourseUseCase> checkIfUserIsEnrolledToCourseUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<ICourseIDsManager> courseIDManagerProvider) {
    // The constructor's parameter order is mirrored here, so a provider given in the wrong
    // position would feed the wrong constructor argument wherever the types happen to match.
    return new OverViewFragmentViewModel_Factory(courseMapperProvider, fetchSingleCoursesUseCaseProvider, checkIfUserIsEnrolledToCourseUseCaseProvider, fetchCoursesForUserUseCaseProvider, enrollForCoursesUseCaseProvider, courseIDManagerProvider);
  }

  public static OverViewFragmentViewModel newOverViewFragmentViewModel(CourseMapper courseMapper,
      FetchSingleCoursesUseCase fetchSingleCoursesUseCase,
      CheckIfUserIsEnrolledToCourseUseCase checkIfUserIsEnrolledToCourseUseCase,
      FetchCoursesForCurrentUserUseCase fetchCoursesForUserUseCase,
      EnrollForCoursesUseCase enrollForCoursesUseCase, ICourseIDsManager courseIDManager) {
    // This skips providers entirely and passes ready values straight to the constructor, in the
    // same order as provideInstance.
    return new OverViewFragmentViewModel(courseMapper, fetchSingleCoursesUseCase, checkIfUserIsEnrolledToCourseUseCase, fetchCoursesForUserUseCase, enrollForCoursesUseCase, courseIDManager);
  }
}
