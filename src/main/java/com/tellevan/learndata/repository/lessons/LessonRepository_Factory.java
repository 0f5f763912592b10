/*
 * Creates LessonRepository instances for Dagger from an ApiService provider and a
 * LessonsModelMapper provider. get() forwards the stored providers to the static provideInstance,
 * which resolves each one and calls the constructor, returning a new repository on every call.
 */
package com.tellevan.learndata.repository.lessons;

import com.tellevan.learndata.mapper.LessonsModelMapper;
import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  /**
   * Providers stay unresolved until get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  public LessonRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
  }

  @Override
  public LessonRepository get() {
    return provideInstance(apiServiceProvider, lessonsModelMapperProvider);
  }

  public static LessonRepository provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    // Arguments resolve left to right, ApiService first, matching the constructor.
    return new LessonRepository(apiServiceProvider.get(), lessonsModelMapperProvider.get());
  }

  public static LessonRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return new LessonRepository_Factory(apiServiceProvider, lessonsModelMapperProvider);
  }

  /**
   * Builds from ready instances when no providers are involved.
   */
  public static LessonRepository newLessonRepository(ApiService apiService,
      LessonsModelMapper lessonsModelMapper) {
    return new LessonRepository(apiService, lessonsModelMapper);
  }
}
