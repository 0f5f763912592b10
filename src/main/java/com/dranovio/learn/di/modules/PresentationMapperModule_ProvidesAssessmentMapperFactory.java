/*
 * Supplies AssessmentMapper by calling PresentationMapperModule.providesAssessmentMapper with a
 * QuestionMapper obtained from questionMapperProvider. get() delegates to provideInstance, which
 * resolves the question mapper and then calls proxyProvidesAssessmentMapper. This class stores no
 * result, so the module method runs on every get().
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AssessmentMapper;
import com.dranovio.learn.utils.mapper.QuestionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesAssessmentMapperFactory implements Factory<AssessmentMapper> {
    private final PresentationMapperModule module;

    /**
     * Not called at construction; the question mapper is fetched only when a mapper is requested.
     */
    private final Provider<QuestionMapper> questionMapperProvider;

    public PresentationMapperModule_ProvidesAssessmentMapperFactory(
            PresentationMapperModule module,
            Provider<QuestionMapper> questionMapperProvider) {
        this.module = module;
        this.questionMapperProvider = questionMapperProvider;
    }

    @Override
    public AssessmentMapper get() {
        return provideInstance(module, questionMapperProvider);
    }

    public static AssessmentMapper provideInstance(PresentationMapperModule module,
            Provider<QuestionMapper> questionMapperProvider) {
        // The question mapper is resolved first, so an exception there stops the module from being
        // called.
        return proxyProvidesAssessmentMapper(module, questionMapperProvider.get());
    }

    public static PresentationMapperModule_ProvidesAssessmentMapperFactory create(
            PresentationMapperModule module,
            Provider<QuestionMapper> questionMapperProvider) {
        return new PresentationMapperModule_ProvidesAssessmentMapperFactory(module, questionMapperProvider);
    }

    public static AssessmentMapper proxyProvidesAssessmentMapper(PresentationMapperModule instance,
            QuestionMapper questionMapper) {
        // Rejects null with NullPointerException.
        return Preconditions.checkNotNull(instance.providesAssessmentMapper(questionMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
