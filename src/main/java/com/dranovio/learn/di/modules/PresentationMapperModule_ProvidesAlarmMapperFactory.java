/*
 * Supplies AlarmMapper by calling PresentationMapperModule.providesAlarmMapper, which needs no
 * arguments. get() passes through provideInstance to proxyProvidesAlarmMapper, and each call runs
 * the module method again since nothing is cached.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AlarmMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesAlarmMapperFactory implements Factory<AlarmMapper> {
    private final PresentationMapperModule module;

    public PresentationMapperModule_ProvidesAlarmMapperFactory(PresentationMapperModule module) {
        this.module = module;
    }

    @Override
    public AlarmMapper get() {
        return provideInstance(module);
    }

    public static AlarmMapper provideInstance(PresentationMapperModule module) {
        return proxyProvidesAlarmMapper(module);
    }

    /**
     * Equivalent to the constructor; offered as a static entry point.
     */
    public static PresentationMapperModule_ProvidesAlarmMapperFactory create(
            PresentationMapperModule module) {
        return new PresentationMapperModule_ProvidesAlarmMapperFactory(module);
    }

    public static AlarmMapper proxyProvidesAlarmMapper(PresentationMapperModule instance) {
        // A null mapper from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.providesAlarmMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
