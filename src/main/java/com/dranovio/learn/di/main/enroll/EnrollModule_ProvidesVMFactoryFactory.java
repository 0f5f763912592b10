/*
 * Supplies the ViewModelFactory for EnrollmentViewModel that EnrollModule builds from four course
 * use cases and a CourseMapper. The five dependencies arrive as providers through the constructor
 * or create, and get() passes them unchanged to provideInstance. provideInstance resolves each one
 * in a fixed order, then proxyProvidesVMFactory calls providesVMFactory on the module. The result
 * has the type that EnrollModule_ProvidesVMFactory takes a provider of, so this step comes first
 * whenever the two are wired together.
 */
package com.dranovio.learn.di.main.enroll;

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.dranovio.learn.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.CourseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<EnrollmentViewModel>> {
  /**
   * The module whose providesVMFactory method does the building. It is stored as given and not
   * checked for null.
   */
  private final EnrollModule module;

  /**
   * Each provider field is resolved once per get() call, not at construction, so building this
   * object creates no use case.
   */
  private final Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider;

  private final Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

  private final Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

  private final Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  public EnrollModule_ProvidesVMFactoryFactory(
      EnrollModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.fetchCoursesForProgrammeUseCaseProvider = fetchCoursesForProgrammeUseCaseProvider;
    this.searchCoursesByFiltersUseCaseProvider = searchCoursesByFiltersUseCaseProvider;
    this.enrollForCoursesUseCaseProvider = enrollForCoursesUseCaseProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public ViewModelFactory<EnrollmentViewModel> get() {
    // Passes the fields in the order the static methods declare. All five provider types differ,
    // so swapping two of them would fail to compile rather than send a dependency to the wrong
    // place.
    return provideInstance(
        module,
        fetchCoursesForProgrammeUseCaseProvider,
        searchCoursesByFiltersUseCaseProvider,
        enrollForCoursesUseCaseProvider,
        fetchCoursesForUserUseCaseProvider,
        courseMapperProvider);
  }

  public static ViewModelFactory<EnrollmentViewModel> provideInstance(
      EnrollModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    // Resolution order is programme courses, search, enrollment, user courses, then the mapper,
    // following Java's left-to-right argument evaluation. If a provider throws, the later ones are
    // never resolved and the module is not called.
    return proxyProvidesVMFactory(
        module,
        fetchCoursesForProgrammeUseCaseProvider.get(),
        searchCoursesByFiltersUseCaseProvider.get(),
        enrollForCoursesUseCaseProvider.get(),
        fetchCoursesForUserUseCaseProvider.get(),
        courseMapperProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same parameters in the same order and no
   * added checks.
   */
  public static EnrollModule_ProvidesVMFactoryFactory create(
      EnrollModule module,
      Provider<FetchCoursesForCurrentProgrammeUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<FetchCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider) {
    return new EnrollModule_ProvidesVMFactoryFactory(
        module,
        fetchCoursesForProgrammeUseCaseProvider,
        searchCoursesByFiltersUseCaseProvider,
        enrollForCoursesUseCaseProvider,
        fetchCoursesForUserUseCaseProvider,
        courseMapperProvider);
  }

  public static ViewModelFactory<EnrollmentViewModel> proxyProvidesVMFactory(
      EnrollModule instance,
      FetchCoursesForCurrentProgrammeUseCase fetchCoursesForCurrentProgrammeUseCase,
      SearchCoursesByFiltersUseCase searchCoursesByFiltersUseCase,
      EnrollForCoursesUseCase enrollForCoursesUseCase,
      FetchCoursesForCurrentUserUseCase fetchCoursesForCurrentUserUseCase,
      CourseMapper courseMapper) {
    // A null factory from the module throws NullPointerException with the message below, so a
    // caller of get() receives either a non-null ViewModelFactory or an exception.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(
            fetchCoursesForCurrentProgrammeUseCase,
            searchCoursesByFiltersUseCase,
            enrollForCoursesUseCase,
            fetchCoursesForCurrentUserUseCase,
            courseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
