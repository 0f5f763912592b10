/*
 * Supplies ContinueRepository objects to Dagger, wiring in a ContinueDao, a CourseModelMapper and
 * a CoursesStartedDao. The constructor and create only keep the three providers. get defers to
 * provideInstance, which resolves them and builds the repository. newContinueRepository builds one
 * from instances the caller already holds.
 */
package com.tellevan.learndata.repository.continuity;

import com.tellevan.learndata.cache.room.dao.ContinueDao;
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao;
import com.tellevan.learndata.mapper.CourseModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueRepository_Factory implements Factory<ContinueRepository> {
  private final Provider<ContinueDao> continueDaoProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<CoursesStartedDao> coursesStartedDaoProvider;

  public ContinueRepository_Factory(
      Provider<ContinueDao> continueDaoProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesStartedDao> coursesStartedDaoProvider) {
    // No null check is made here, so a null provider is stored as is. It fails with a
    // NullPointerException only when get tries to resolve it.
    this.continueDaoProvider = continueDaoProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.coursesStartedDaoProvider = coursesStartedDaoProvider;
  }

  @Override
  public ContinueRepository get() {
    return provideInstance(
        continueDaoProvider, courseModelMapperProvider, coursesStartedDaoProvider);
  }

  public static ContinueRepository provideInstance(
      Provider<ContinueDao> continueDaoProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesStartedDao> coursesStartedDaoProvider) {
    // Java evaluates arguments left to right, so continueDaoProvider is asked first and
    // coursesStartedDaoProvider last. If a provider throws, the ones after it are never asked.
    return new ContinueRepository(
        continueDaoProvider.get(),
        courseModelMapperProvider.get(),
        coursesStartedDaoProvider.get());
  }

  public static ContinueRepository_Factory create(
      Provider<ContinueDao> continueDaoProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesStartedDao> coursesStartedDaoProvider) {
    return new ContinueRepository_Factory(
        continueDaoProvider, courseModelMapperProvider, coursesStartedDaoProvider);
  }

  public static ContinueRepository newContinueRepository(
      ContinueDao continueDao,
      CourseModelMapper courseModelMapper,
      CoursesStartedDao coursesStartedDao) {
    return new ContinueRepository(continueDao, courseModelMapper, coursesStartedDao);
  }
}
