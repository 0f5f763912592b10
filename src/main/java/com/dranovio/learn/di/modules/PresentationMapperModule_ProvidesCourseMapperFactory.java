/*
 * Builds CourseMapper in PresentationMapperModule.providesCourseMapper by combining a
 * CourseResourceMapper, an AuthorMapper and a LessonMapper, each taken from its own provider.
 * get() forwards the module and all three providers to provideInstance, which resolves them and
 * calls proxyProvidesCourseMapper. The class holds only the module and the providers. Each get()
 * therefore resolves all three mappers and runs the module method again.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AuthorMapper;
import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.mapper.CourseResourceMapper;
import com.dranovio.learn.utils.mapper.LessonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesCourseMapperFactory implements Factory<CourseMapper> {
    private final PresentationMapperModule module;

    /**
     * The three providers are asked for values only when a CourseMapper is built, never at
     * construction.
     */
    private final Provider<CourseResourceMapper> courseResourceMapperProvider;

    private final Provider<AuthorMapper> authorMapperProvider;

    private final Provider<LessonMapper> lessonMapperProvider;

    public PresentationMapperModule_ProvidesCourseMapperFactory(PresentationMapperModule module,
            Provider<CourseResourceMapper> courseResourceMapperProvider,
            Provider<AuthorMapper> authorMapperProvider,
            Provider<LessonMapper> lessonMapperProvider) {
        this.module = module;
        this.courseResourceMapperProvider = courseResourceMapperProvider;
        this.authorMapperProvider = authorMapperProvider;
        this.lessonMapperProvider = lessonMapperProvider;
    }

    @Override
    public CourseMapper get() {
        return provideInstance(module, courseResourceMapperProvider, authorMapperProvider, lessonMapperProvider);
    }

    public static CourseMapper provideInstance(PresentationMapperModule module,
            Provider<CourseResourceMapper> courseResourceMapperProvider,
            Provider<AuthorMapper> authorMapperProvider, Provider<LessonMapper> lessonMapperProvider) {
        // Java evaluates the arguments left to right, so the course resource, author and lesson
        // mappers are resolved in that order; an exception from any of them means the module
        // method never runs.
        return proxyProvidesCourseMapper(module, courseResourceMapperProvider.get(), authorMapperProvider.get(), lessonMapperProvider.get());
    }

    public static PresentationMapperModule_ProvidesCourseMapperFactory create(
            PresentationMapperModule module,
            Provider<CourseResourceMapper> courseResourceMapperProvider,
            Provider<AuthorMapper> authorMapperProvider,
            Provider<LessonMapper> lessonMapperProvider) {
        return new PresentationMapperModule_ProvidesCourseMapperFactory(module, courseResourceMapperProvider, authorMapperProvider, lessonMapperProvider);
    }

    public static CourseMapper proxyProvidesCourseMapper(PresentationMapperModule instance,
            CourseResourceMapper courseResourceMapper, AuthorMapper authorMapper,
            LessonMapper lessonMapper) {
        // A null mapper from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesCourseMapper(courseResourceMapper, authorMapper, lessonMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
