/*
 * Builds the ViewModelFactory for SchoolPickerViewModel, which the sibling factory for the view
 * model consumes. On each request it pulls a FetchAllSchoolsUseCase, a SchoolMapper and a Context
 * from three providers and hands them to the module's providesVMFactory method. The module
 * instance and the providers are fixed at construction, and nothing is cached between calls.
 */
package com.dranovio.learn.di.auth.schoolselection;

import android.content.Context;

import com.tellevan.learndomain.usecases.school.FetchAllSchoolsUseCase;
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.SchoolMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSelectionModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<SchoolPickerViewModel>> {
  private final SchoolSelectionModule module;

  /**
   * Holds providers rather than resolved objects, so the use case, mapper and context are looked
   * up only when get runs, not when this factory is built.
   */
  private final Provider<FetchAllSchoolsUseCase> useCaseProvider;

  private final Provider<SchoolMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public SchoolSelectionModule_ProvidesVMFactoryFactory(SchoolSelectionModule module,
      Provider<FetchAllSchoolsUseCase> useCaseProvider, Provider<SchoolMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewModelFactory<SchoolPickerViewModel> get() {
    return provideInstance(module, useCaseProvider, mapperProvider, contextProvider);
  }

  public static ViewModelFactory<SchoolPickerViewModel> provideInstance(
      SchoolSelectionModule module, Provider<FetchAllSchoolsUseCase> useCaseProvider,
      Provider<SchoolMapper> mapperProvider, Provider<Context> contextProvider) {
    // Java evaluates these arguments left to right, so the providers are called in the order use
    // case, mapper, context. If one of them throws, the later ones are never called and
    // providesVMFactory is not reached.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static SchoolSelectionModule_ProvidesVMFactoryFactory create(SchoolSelectionModule module,
      Provider<FetchAllSchoolsUseCase> useCaseProvider, Provider<SchoolMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new SchoolSelectionModule_ProvidesVMFactoryFactory(module, useCaseProvider, mapperProvider, contextProvider);
  }

  public static ViewModelFactory<SchoolPickerViewModel> proxyProvidesVMFactory(
      SchoolSelectionModule instance, FetchAllSchoolsUseCase useCase, SchoolMapper mapper,
      Context context) {
    // A null result from the module is turned into a NullPointerException here, with this message,
    // instead of being returned as a factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, mapper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
