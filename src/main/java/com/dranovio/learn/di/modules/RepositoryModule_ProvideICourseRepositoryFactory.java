/*
 * Exposes a CourseRepository as the ICourseRepository contract by fetching it from its provider
 * and passing it to RepositoryModule.provideICourseRepository. get delegates to provideInstance,
 * which resolves the provider, then proxyProvideICourseRepository makes the module call and checks
 * the result for null; create returns a new instance holding the given module and provider.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.course.CourseRepository;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICourseRepositoryFactory implements Factory<ICourseRepository> {
  private final RepositoryModule module;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public RepositoryModule_ProvideICourseRepositoryFactory(RepositoryModule module,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.module = module;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public ICourseRepository get() {
    return provideInstance(module, courseRepositoryProvider);
  }

  /**
   * Static, so code holding only a module and a provider can get the repository without building
   * this object; each call asks the provider again.
   */
  public static ICourseRepository provideInstance(RepositoryModule module,
      Provider<CourseRepository> courseRepositoryProvider) {
    return proxyProvideICourseRepository(module, courseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideICourseRepositoryFactory create(RepositoryModule module,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new RepositoryModule_ProvideICourseRepositoryFactory(module, courseRepositoryProvider);
  }

  public static ICourseRepository proxyProvideICourseRepository(RepositoryModule instance,
      CourseRepository courseRepository) {
    return Preconditions.checkNotNull(instance.provideICourseRepository(courseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
