/*
 * Supplies AuthorMapper by calling PresentationMapperModule.providesAuthorMapper, which takes no
 * arguments. Calls to get() pass through provideInstance into proxyProvidesAuthorMapper, and each
 * one invokes the module method anew.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AuthorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesAuthorMapperFactory implements Factory<AuthorMapper> {
    /**
     * Kept as the only field because the provide method needs nothing else.
     */
    private final PresentationMapperModule module;

    public PresentationMapperModule_ProvidesAuthorMapperFactory(PresentationMapperModule module) {
        this.module = module;
    }

    @Override
    public AuthorMapper get() {
        return provideInstance(module);
    }

    public static AuthorMapper provideInstance(PresentationMapperModule module) {
        return proxyProvidesAuthorMapper(module);
    }

    public static PresentationMapperModule_ProvidesAuthorMapperFactory create(
            PresentationMapperModule module) {
        return new PresentationMapperModule_ProvidesAuthorMapperFactory(module);
    }

    public static AuthorMapper proxyProvidesAuthorMapper(PresentationMapperModule instance) {
        // Null results end in NullPointerException rather than being handed back.
        return Preconditions.checkNotNull(instance.providesAuthorMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
