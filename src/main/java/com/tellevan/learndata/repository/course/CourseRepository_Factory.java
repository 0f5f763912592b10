/*
 * Creates CourseRepository instances for Dagger from six collaborators: an ApiService, a user-ID
 * manager, a user cache, a courses cache, a course-IDs manager and a CourseModelMapper. The
 * constructor or create captures providers for all six and leaves them unresolved until get. get
 * hands them to provideInstance, which resolves them and passes them, in the same order, into the
 * CourseRepository constructor. newCourseRepository serves callers that already hold the six
 * objects.
 */
package com.tellevan.learndata.repository.course;

import com.tellevan.learndata.cache.contracts.ICoursesCache;
import com.tellevan.learndata.cache.contracts.IUserCache;
import com.tellevan.learndata.mapper.CourseModelMapper;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IUserCache> usercacheProvider;

  private final Provider<ICoursesCache> coursesCacheProvider;

  private final Provider<ICourseIDsManager> cousesIDsManagerProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  /**
   * Parameter order must match the order in provideInstance, create and the CourseRepository
   * constructor. Because the six types all differ, a swapped pair fails to compile rather than
   * producing a mis-wired repository.
   */
  public CourseRepository_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserCache> usercacheProvider,
      Provider<ICoursesCache> coursesCacheProvider,
      Provider<ICourseIDsManager> cousesIDsManagerProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.usercacheProvider = usercacheProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.cousesIDsManagerProvider = cousesIDsManagerProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
  }

  @Override
  public CourseRepository get() {
    // A new CourseRepository is built on every call. Any sharing of the ApiService or the caches
    // between repositories comes only from how the supplied providers are scoped.
    return provideInstance(
        apiServiceProvider,
        userIDManagerProvider,
        usercacheProvider,
        coursesCacheProvider,
        cousesIDsManagerProvider,
        courseModelMapperProvider);
  }

  public static CourseRepository provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserCache> usercacheProvider,
      Provider<ICoursesCache> coursesCacheProvider,
      Provider<ICourseIDsManager> cousesIDsManagerProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    // Resolution runs left to right, from apiServiceProvider to courseModelMapperProvider. An
    // exception from one provider means none after it is asked.
    return new CourseRepository(
        apiServiceProvider.get(),
        userIDManagerProvider.get(),
        usercacheProvider.get(),
        coursesCacheProvider.get(),
        cousesIDsManagerProvider.get(),
        courseModelMapperProvider.get());
  }

  public static CourseRepository_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserCache> usercacheProvider,
      Provider<ICoursesCache> coursesCacheProvider,
      Provider<ICourseIDsManager> cousesIDsManagerProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    return new CourseRepository_Factory(
        apiServiceProvider,
        userIDManagerProvider,
        usercacheProvider,
        coursesCacheProvider,
        cousesIDsManagerProvider,
        courseModelMapperProvider);
  }

  public static CourseRepository newCourseRepository(
      ApiService apiService,
      IUserIDManager userIDManager,
      IUserCache usercache,
      ICoursesCache coursesCache,
      ICourseIDsManager cousesIDsManager,
      CourseModelMapper courseModelMapper) {
    return new CourseRepository(
        apiService,
        userIDManager,
        usercache,
        coursesCache,
        cousesIDsManager,
        courseModelMapper);
  }
}
