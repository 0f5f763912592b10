/*
 * Supplies AssignmentsPendingMapper, bound here as the result of
 * PresentationMapperModule.providesAssignmentsMapper, which takes an AttachmentsMapper from
 * attachmentsMapperProvider. get() flows to provideInstance, which resolves the attachments mapper
 * and then calls proxyProvidesAssignmentsMapper. Nothing is cached, so each get() resolves the
 * attachments mapper and calls the module method again.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AssignmentsPendingMapper;
import com.dranovio.learn.utils.mapper.AttachmentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesAssignmentsMapperFactory implements Factory<AssignmentsPendingMapper> {
    private final PresentationMapperModule module;

    /**
     * Fetched only when get() or provideInstance runs, not when the factory is built.
     */
    private final Provider<AttachmentsMapper> attachmentsMapperProvider;

    public PresentationMapperModule_ProvidesAssignmentsMapperFactory(
            PresentationMapperModule module,
            Provider<AttachmentsMapper> attachmentsMapperProvider) {
        this.module = module;
        this.attachmentsMapperProvider = attachmentsMapperProvider;
    }

    @Override
    public AssignmentsPendingMapper get() {
        return provideInstance(module, attachmentsMapperProvider);
    }

    public static AssignmentsPendingMapper provideInstance(PresentationMapperModule module,
            Provider<AttachmentsMapper> attachmentsMapperProvider) {
        // The attachments mapper is resolved before the module method, so a provider failure stops
        // the call here.
        return proxyProvidesAssignmentsMapper(module, attachmentsMapperProvider.get());
    }

    public static PresentationMapperModule_ProvidesAssignmentsMapperFactory create(
            PresentationMapperModule module,
            Provider<AttachmentsMapper> attachmentsMapperProvider) {
        return new PresentationMapperModule_ProvidesAssignmentsMapperFactory(module, attachmentsMapperProvider);
    }

    public static AssignmentsPendingMapper proxyProvidesAssignmentsMapper(
            PresentationMapperModule instance, AttachmentsMapper attachmentsMapper) {
        // A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesAssignmentsMapper(attachmentsMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
