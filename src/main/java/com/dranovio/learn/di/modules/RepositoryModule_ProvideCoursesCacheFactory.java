/*
 * Exposes a CoursesCache as the ICoursesCache contract: the concrete cache comes from its provider
 * and RepositoryModule.provideCoursesCache turns it into the interface value. get goes through
 * provideInstance, which resolves the provider, then proxyProvideCoursesCache, which calls the
 * module and rejects null.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.cache.contracts.ICoursesCache;
import com.tellevan.learndata.repository.course.CoursesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCoursesCacheFactory implements Factory<ICoursesCache> {
  private final RepositoryModule module;

  private final Provider<CoursesCache> coursesCacheProvider;

  public RepositoryModule_ProvideCoursesCacheFactory(RepositoryModule module,
      Provider<CoursesCache> coursesCacheProvider) {
    this.module = module;
    this.coursesCacheProvider = coursesCacheProvider;
  }

  @Override
  public ICoursesCache get() {
    return provideInstance(module, coursesCacheProvider);
  }

  /**
   * Every call asks the provider afresh, so any sharing of one cache comes from how that provider
   * was built.
   */
  public static ICoursesCache provideInstance(RepositoryModule module,
      Provider<CoursesCache> coursesCacheProvider) {
    return proxyProvideCoursesCache(module, coursesCacheProvider.get());
  }

  public static RepositoryModule_ProvideCoursesCacheFactory create(RepositoryModule module,
      Provider<CoursesCache> coursesCacheProvider) {
    return new RepositoryModule_ProvideCoursesCacheFactory(module, coursesCacheProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown.
   */
  public static ICoursesCache proxyProvideCoursesCache(RepositoryModule instance,
      CoursesCache cache) {
    return Preconditions.checkNotNull(instance.provideCoursesCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
