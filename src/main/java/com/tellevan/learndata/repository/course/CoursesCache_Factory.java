/*
 * Assembles CoursesCache objects for Dagger from three model mappers (lessons, course resources,
 * courses) and three Room DAOs (courses, resources, lessons). The constructor and create store six
 * providers without resolving them. get forwards them to provideInstance, which resolves each one
 * and calls the CoursesCache constructor. newCoursesCache does the same from objects already in
 * hand. The mappers always come first and the DAOs after, matching the CoursesCache constructor's
 * parameter order.
 */
package com.tellevan.learndata.repository.course;

import com.tellevan.learndata.cache.room.dao.CoursesDao;
import com.tellevan.learndata.cache.room.dao.LessonsDao;
import com.tellevan.learndata.cache.room.dao.ResourcesDao;
import com.tellevan.learndata.mapper.CourseModelMapper;
import com.tellevan.learndata.mapper.CourseResourceModelMapper;
import com.tellevan.learndata.mapper.LessonsModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesCache_Factory implements Factory<CoursesCache> {
  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  private final Provider<CourseResourceModelMapper> resourceModelMapperProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<CoursesDao> coursesDaoProvider;

  private final Provider<ResourcesDao> resourcesDaoProvider;

  private final Provider<LessonsDao> lessonsDaoProvider;

  /**
   * Fields are only assigned, never validated. A null provider is kept and shows up as a
   * NullPointerException from get rather than here.
   */
  public CoursesCache_Factory(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<CourseResourceModelMapper> resourceModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesDao> coursesDaoProvider,
      Provider<ResourcesDao> resourcesDaoProvider,
      Provider<LessonsDao> lessonsDaoProvider) {
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
    this.resourceModelMapperProvider = resourceModelMapperProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.coursesDaoProvider = coursesDaoProvider;
    this.resourcesDaoProvider = resourcesDaoProvider;
    this.lessonsDaoProvider = lessonsDaoProvider;
  }

  @Override
  public CoursesCache get() {
    // Nothing is kept between calls, so two get calls yield two CoursesCache objects. Each holds
    // whatever the providers return at that moment.
    return provideInstance(
        lessonsModelMapperProvider,
        resourceModelMapperProvider,
        courseModelMapperProvider,
        coursesDaoProvider,
        resourcesDaoProvider,
        lessonsDaoProvider);
  }

  public static CoursesCache provideInstance(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<CourseResourceModelMapper> resourceModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesDao> coursesDaoProvider,
      Provider<ResourcesDao> resourcesDaoProvider,
      Provider<LessonsDao> lessonsDaoProvider) {
    // The six get calls run in argument order, lessonsModelMapperProvider first and
    // lessonsDaoProvider last. If one provider fails, the ones after it stay unresolved.
    return new CoursesCache(
        lessonsModelMapperProvider.get(),
        resourceModelMapperProvider.get(),
        courseModelMapperProvider.get(),
        coursesDaoProvider.get(),
        resourcesDaoProvider.get(),
        lessonsDaoProvider.get());
  }

  public static CoursesCache_Factory create(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<CourseResourceModelMapper> resourceModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CoursesDao> coursesDaoProvider,
      Provider<ResourcesDao> resourcesDaoProvider,
      Provider<LessonsDao> lessonsDaoProvider) {
    return new CoursesCache_Factory(
        lessonsModelMapperProvider,
        resourceModelMapperProvider,
        courseModelMapperProvider,
        coursesDaoProvider,
        resourcesDaoProvider,
        lessonsDaoProvider);
  }

  /**
   * Builds a CoursesCache from explicit mappers and DAOs without any Provider lookup. The argument
   * order is the same as in provideInstance.
   */
  public static CoursesCache newCoursesCache(
      LessonsModelMapper lessonsModelMapper,
      CourseResourceModelMapper resourceModelMapper,
      CourseModelMapper courseModelMapper,
      CoursesDao coursesDao,
      ResourcesDao resourcesDao,
      LessonsDao lessonsDao) {
    return new CoursesCache(
        lessonsModelMapper,
        resourceModelMapper,
        courseModelMapper,
        coursesDao,
        resourcesDao,
        lessonsDao);
  }
}
