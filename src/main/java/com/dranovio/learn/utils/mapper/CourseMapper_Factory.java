/*
 * Builds CourseMapper objects from three mappers: lesson, author and course-resource. The factory
 * holds one provider for each, and get passes all three to provideInstance, which fetches them and
 * calls the constructor. LessonMapper itself needs a TopicMapper, so building a CourseMapper
 * through providers pulls in that chain too. newCourseMapper accepts the three mappers already
 * built.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapper_Factory implements Factory<CourseMapper> {
  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<CourseResourceMapper> courseResourceMapperProvider;

  public CourseMapper_Factory(Provider<LessonMapper> lessonMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<CourseResourceMapper> courseResourceMapperProvider) {
    this.lessonMapperProvider = lessonMapperProvider;
    this.authorMapperProvider = authorMapperProvider;
    this.courseResourceMapperProvider = courseResourceMapperProvider;
  }

  @Override
  public CourseMapper get() {
    return provideInstance(lessonMapperProvider, authorMapperProvider, courseResourceMapperProvider);
  }

  public static CourseMapper provideInstance(Provider<LessonMapper> lessonMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<CourseResourceMapper> courseResourceMapperProvider) {
    // The constructor takes its arguments in the order lesson, author, course-resource; the
    // providers are read in that order, each once per build.
    return new CourseMapper(lessonMapperProvider.get(), authorMapperProvider.get(),
        courseResourceMapperProvider.get());
  }

  public static CourseMapper_Factory create(Provider<LessonMapper> lessonMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<CourseResourceMapper> courseResourceMapperProvider) {
    return new CourseMapper_Factory(lessonMapperProvider, authorMapperProvider,
        courseResourceMapperProvider);
  }

  public static CourseMapper newCourseMapper(LessonMapper lessonMapper, AuthorMapper authorMapper,
      CourseResourceMapper courseResourceMapper) {
    return new CourseMapper(lessonMapper, authorMapper, courseResourceMapper);
  }
}
