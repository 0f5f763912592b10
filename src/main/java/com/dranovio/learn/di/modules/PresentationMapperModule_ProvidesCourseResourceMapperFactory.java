/*
 * Supplies CourseResourceMapper by calling PresentationMapperModule.providesCourseResourceMapper
 * with no arguments. get() goes through provideInstance to proxyProvidesCourseResourceMapper, and
 * since nothing is cached the module method runs on each call.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.CourseResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesCourseResourceMapperFactory implements Factory<CourseResourceMapper> {
    /**
     * The only state; the provide method needs no other dependencies.
     */
    private final PresentationMapperModule module;

    public PresentationMapperModule_ProvidesCourseResourceMapperFactory(
            PresentationMapperModule module) {
        this.module = module;
    }

    @Override
    public CourseResourceMapper get() {
        return provideInstance(module);
    }

    public static CourseResourceMapper provideInstance(PresentationMapperModule module) {
        return proxyProvidesCourseResourceMapper(module);
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PresentationMapperModule_ProvidesCourseResourceMapperFactory create(
            PresentationMapperModule module) {
        return new PresentationMapperModule_ProvidesCourseResourceMapperFactory(module);
    }

    public static CourseResourceMapper proxyProvidesCourseResourceMapper(
            PresentationMapperModule instance) {
        // Turns a null mapper from the module into a NullPointerException.
        return Preconditions.checkNotNull(instance.providesCourseResourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
