/*
 * Supplies DownloadMapper by calling PresentationMapperModule.providesDownloadMapper, which takes
 * no arguments. get() passes through provideInstance to proxyProvidesDownloadMapper. Each call
 * runs the module method again because this class keeps no result.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.DownloadMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesDownloadMapperFactory implements Factory<DownloadMapper> {
    /**
     * Only state held; there are no dependencies to resolve.
     */
    private final PresentationMapperModule module;

    public PresentationMapperModule_ProvidesDownloadMapperFactory(PresentationMapperModule module) {
        this.module = module;
    }

    @Override
    public DownloadMapper get() {
        return provideInstance(module);
    }

    public static DownloadMapper provideInstance(PresentationMapperModule module) {
        return proxyProvidesDownloadMapper(module);
    }

    public static PresentationMapperModule_ProvidesDownloadMapperFactory create(
            PresentationMapperModule module) {
        return new PresentationMapperModule_ProvidesDownloadMapperFactory(module);
    }

    public static DownloadMapper proxyProvidesDownloadMapper(PresentationMapperModule instance) {
        // A null mapper from the module throws NullPointerException.
        return Preconditions.checkNotNull(instance.providesDownloadMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
