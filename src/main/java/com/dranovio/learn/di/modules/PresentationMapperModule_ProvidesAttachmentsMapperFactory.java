/*
 * Supplies AttachmentsMapper by calling PresentationMapperModule.providesAttachmentsMapper with no
 * arguments. get() runs through provideInstance to proxyProvidesAttachmentsMapper. The mapper is
 * not stored, so each call invokes the module again.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AttachmentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationMapperModule_ProvidesAttachmentsMapperFactory implements Factory<AttachmentsMapper> {
    /**
     * The only state; the provide method has no dependencies to resolve.
     */
    private final PresentationMapperModule module;

    public PresentationMapperModule_ProvidesAttachmentsMapperFactory(
            PresentationMapperModule module) {
        this.module = module;
    }

    @Override
    public AttachmentsMapper get() {
        return provideInstance(module);
    }

    public static AttachmentsMapper provideInstance(PresentationMapperModule module) {
        return proxyProvidesAttachmentsMapper(module);
    }

    /**
     * Same as the constructor, offered as a static method.
     */
    public static PresentationMapperModule_ProvidesAttachmentsMapperFactory create(
            PresentationMapperModule module) {
        return new PresentationMapperModule_ProvidesAttachmentsMapperFactory(module);
    }

    public static AttachmentsMapper proxyProvidesAttachmentsMapper(
            PresentationMapperModule instance) {
        // A null mapper from the module throws NullPointerException.
        return Preconditions.checkNotNull(instance.providesAttachmentsMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
