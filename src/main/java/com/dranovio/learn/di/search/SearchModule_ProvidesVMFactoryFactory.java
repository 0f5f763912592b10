/*
 * Builds the ViewModelFactory<SearchViewModel> by passing a SearchCoursesByFiltersUseCase, a
 * CourseMapper and an IMainFragmentNavigator to SearchModule.providesVMFactory. Its output type is
 * the one SearchModule_ProvidesVMFactory takes to create the view model. Construction only stores
 * the module and providers, and nothing is resolved until get runs through provideInstance and
 * proxyProvidesVMFactory. Nothing is kept between calls, so each get asks the module again with
 * newly resolved inputs.
 */
package com.dranovio.learn.di.search;

import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.dranovio.learn.ui.main.search.SearchViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<SearchViewModel>> {
  private final SearchModule module;

  private final Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  public SearchModule_ProvidesVMFactoryFactory(SearchModule module,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider) {
    this.module = module;
    this.searchCoursesByFiltersUseCaseProvider = searchCoursesByFiltersUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelFactory<SearchViewModel> get() {
    return provideInstance(module, searchCoursesByFiltersUseCaseProvider, courseMapperProvider, navigatorProvider);
  }

  public static ViewModelFactory<SearchViewModel> provideInstance(SearchModule module,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the use case is resolved first, then the mapper,
    // then the navigator. If one provider throws, the later ones are not called.
    return proxyProvidesVMFactory(module, searchCoursesByFiltersUseCaseProvider.get(), courseMapperProvider.get(), navigatorProvider.get());
  }

  public static SearchModule_ProvidesVMFactoryFactory create(SearchModule module,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<IMainFragmentNavigator> navigatorProvider) {
    return new SearchModule_ProvidesVMFactoryFactory(module, searchCoursesByFiltersUseCaseProvider, courseMapperProvider, navigatorProvider);
  }

  public static ViewModelFactory<SearchViewModel> proxyProvidesVMFactory(SearchModule instance,
      SearchCoursesByFiltersUseCase searchCoursesByFiltersUseCase, CourseMapper courseMapper,
      IMainFragmentNavigator navigator) {
    // The module's result must be non-null; a null raises a NullPointerException with this message
    // before any caller sees it.
    return Preconditions.checkNotNull(instance.providesVMFactory(searchCoursesByFiltersUseCase, courseMapper, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
