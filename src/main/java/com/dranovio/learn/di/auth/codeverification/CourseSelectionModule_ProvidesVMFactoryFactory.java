/*
 * Builds a ViewModelFactory for CourseSelectionViewModel by pulling seven dependencies from their
 * providers and passing them to the module's providesVMFactory method. The constructor stores the
 * module and the providers. get() forwards them to the static provideInstance, which resolves each
 * provider and hands the concrete values to proxyProvidesVMFactory. That last step calls the
 * module and turns a null result into an exception. Because these methods are static, a caller can
 * skip the instance and work with providers or plain values directly.
 */
package com.dranovio.learn.di.auth.codeverification;

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.CourseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectionModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<CourseSelectionViewModel>> {
  private final CourseSelectionModule module;

  /**
   * Two different fetch use cases are held, one typed for the current programme and one for the
   * current user. Their types differ, so passing them in each other's argument positions would not
   * compile.
   */
  private final Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider;

  private final Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

  private final Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   * A provider that would fail therefore fails only at that point.
   */
  public CourseSelectionModule_ProvidesVMFactoryFactory(CourseSelectionModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.fetchCoursesForProgrammeUseCaseProvider = fetchCoursesForProgrammeUseCaseProvider;
    this.searchCoursesByFiltersUseCaseProvider = searchCoursesByFiltersUseCaseProvider;
    this.enrollForCoursesUseCaseProvider = enrollForCoursesUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  /**
   * Each call runs the whole chain again, asking all seven providers and the module anew.
   */
  @Override
  public ViewModelFactory<CourseSelectionViewModel> get() {
    return provideInstance(module, fetchCoursesForProgrammeUseCaseProvider, searchCoursesByFiltersUseCaseProvider, enrollForCoursesUseCaseProvider, editUserProfileUseCaseProvider, analyticsProvider, fetchCoursesForUserUseCaseProvider, courseMapperProvider);
  }

  public static ViewModelFactory<CourseSelectionViewModel> provideInstance(CourseSelectionModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: programme
    // fetch, search, enroll, edit profile, analytics, user fetch, mapper. If one throws, the
    // providers after it are not asked and the module is not called.
    return proxyProvidesVMFactory(module, fetchCoursesForProgrammeUseCaseProvider.get(), searchCoursesByFiltersUseCaseProvider.get(), enrollForCoursesUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), analyticsProvider.get(), fetchCoursesForUserUseCaseProvider.get(), courseMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing and checks nothing, and only wraps
   * the arguments.
   */
  public static CourseSelectionModule_ProvidesVMFactoryFactory create(CourseSelectionModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    return new CourseSelectionModule_ProvidesVMFactoryFactory(module, fetchCoursesForProgrammeUseCaseProvider, searchCoursesByFiltersUseCaseProvider, enrollForCoursesUseCaseProvider, editUserProfileUseCaseProvider, analyticsProvider, fetchCoursesForUserUseCaseProvider, courseMapperProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can pass instances it already holds
   * instead of going through providers. The call below forwards them to the module unchanged, in
   * the same order as these parameters.
   */
  public static ViewModelFactory<CourseSelectionViewModel> proxyProvidesVMFactory(
      CourseSelectionModule module, FetchCoursesForCurrentProgrammeUseCase fetchCoursesForProgrammeUseCase,
      SearchCoursesByFiltersUseCase searchCoursesByFiltersUseCase,
      EnrollForCoursesUseCase enrollForCoursesUseCase, EditUserProfileUseCase editUserProfileUseCase,
      IAnalytics analytics, FetchCoursesForCurrentUserUseCase fetchCoursesForUserUseCase,
      CourseMapper courseMapper) {
    // If providesVMFactory returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to whatever asked for the factory.
    return Preconditions.checkNotNull(module.providesVMFactory(fetchCoursesForProgrammeUseCase, searchCoursesByFiltersUseCase, enrollForCoursesUseCase, editUserProfileUseCase, analytics, fetchCoursesForUserUseCase, courseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
