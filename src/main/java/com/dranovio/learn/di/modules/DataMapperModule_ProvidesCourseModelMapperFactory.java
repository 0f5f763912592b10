/*
 * Builds a CourseModelMapper from three other mappers. get pulls a course-resource mapper, an
 * author mapper and a lessons mapper from their providers, then passes all three to the module's
 * providesCourseModelMapper. The factory keeps no instance of its own, so every get resolves the
 * three providers and calls the module method again. Whether the dependencies are shared between
 * calls depends on how those providers behave.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AuthorModelMapper;
import com.tellevan.learndata.mapper.CourseModelMapper;
import com.tellevan.learndata.mapper.CourseResourceModelMapper;
import com.tellevan.learndata.mapper.LessonsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCourseModelMapperFactory implements Factory<CourseModelMapper> {
  private final DataMapperModule module;

  /**
   * Providers rather than instances are stored, so the dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<CourseResourceModelMapper> courseResourceMapperProvider;

  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  public DataMapperModule_ProvidesCourseModelMapperFactory(DataMapperModule module,
      Provider<CourseResourceModelMapper> courseResourceMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    this.module = module;
    this.courseResourceMapperProvider = courseResourceMapperProvider;
    this.authorModelMapperProvider = authorModelMapperProvider;
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
  }

  @Override
  public CourseModelMapper get() {
    return provideInstance(module, courseResourceMapperProvider, authorModelMapperProvider, lessonsModelMapperProvider);
  }

  public static CourseModelMapper provideInstance(DataMapperModule module,
      Provider<CourseResourceModelMapper> courseResourceMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    // Java evaluates arguments left to right, so the course-resource provider is resolved first,
    // then the author provider, then the lessons provider. An exception in any of them skips the
    // later ones and the module call.
    return proxyProvidesCourseModelMapper(module, courseResourceMapperProvider.get(), authorModelMapperProvider.get(), lessonsModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesCourseModelMapperFactory create(DataMapperModule module,
      Provider<CourseResourceModelMapper> courseResourceMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return new DataMapperModule_ProvidesCourseModelMapperFactory(module, courseResourceMapperProvider, authorModelMapperProvider, lessonsModelMapperProvider);
  }

  public static CourseModelMapper proxyProvidesCourseModelMapper(DataMapperModule instance,
      CourseResourceModelMapper courseResourceMapper, AuthorModelMapper authorModelMapper,
      LessonsModelMapper lessonsModelMapper) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesCourseModelMapper(courseResourceMapper, authorModelMapper, lessonsModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
