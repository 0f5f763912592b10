/*
 * Supplies CourseModelMapper instances, which need three collaborating mappers for lessons,
 * authors and course resources. The factory stores a Provider for each and resolves all three only
 * when get is called, so creating the factory does not create any mapper. Callers obtain it
 * through create, or use newCourseModelMapper directly when the three mappers are already
 * resolved.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModelMapper_Factory implements Factory<CourseModelMapper> {
  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  private final Provider<CourseResourceModelMapper> courseResourceModelMapperProvider;

  public CourseModelMapper_Factory(Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider) {
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
    this.authorModelMapperProvider = authorModelMapperProvider;
    this.courseResourceModelMapperProvider = courseResourceModelMapperProvider;
  }

  @Override
  public CourseModelMapper get() {
    return provideInstance(lessonsModelMapperProvider, authorModelMapperProvider,
        courseResourceModelMapperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are queried in order: lessons,
   * author, then course resource. Each call yields a new CourseModelMapper, and the factory keeps
   * none of them.
   */
  public static CourseModelMapper provideInstance(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider) {
    return new CourseModelMapper(lessonsModelMapperProvider.get(), authorModelMapperProvider.get(),
        courseResourceModelMapperProvider.get());
  }

  public static CourseModelMapper_Factory create(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider) {
    return new CourseModelMapper_Factory(lessonsModelMapperProvider, authorModelMapperProvider, courseResourceModelMapperProvider);
  }

  /**
   * The caller must pass the three mappers in the order the CourseModelMapper constructor expects;
   * no Provider is involved.
   */
  public static CourseModelMapper newCourseModelMapper(LessonsModelMapper lessonsModelMapper,
      AuthorModelMapper authorModelMapper, CourseResourceModelMapper courseResourceModelMapper) {
    return new CourseModelMapper(lessonsModelMapper, authorModelMapper, courseResourceModelMapper);
  }
}
