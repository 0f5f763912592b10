/*
 * Builds an ILessonRepository from an ApiService and a LessonsModelMapper, each taken from its own
 * provider and passed to RepositoryModule.provideLessonRepository. get delegates to
 * provideInstance, which resolves both providers, and proxyProvideLessonRepository makes the
 * module call and rejects a null result. create takes the same three arguments as the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.LessonsModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.repositories.ILessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLessonRepositoryFactory implements Factory<ILessonRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  public RepositoryModule_ProvideLessonRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
  }

  @Override
  public ILessonRepository get() {
    return provideInstance(module, apiServiceProvider, lessonsModelMapperProvider);
  }

  /**
   * The API service provider is asked before the mapper provider, matching the module method's
   * parameter order; if either throws, the module is not called, and both are asked again on every
   * call.
   */
  public static ILessonRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return proxyProvideLessonRepository(module, apiServiceProvider.get(), lessonsModelMapperProvider.get());
  }

  public static RepositoryModule_ProvideLessonRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return new RepositoryModule_ProvideLessonRepositoryFactory(module, apiServiceProvider, lessonsModelMapperProvider);
  }

  /**
   * A null return throws NullPointerException with the message shown.
   */
  public static ILessonRepository proxyProvideLessonRepository(RepositoryModule instance,
      ApiService apiService, LessonsModelMapper lessonsModelMapper) {
    return Preconditions.checkNotNull(instance.provideLessonRepository(apiService, lessonsModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
