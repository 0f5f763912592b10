/*
 * Supplies AnnouncementsMapper by passing an AuthorMapper, resolved from authorMapperProvider,
 * into PresentationMapperModule.providesAnnouncementsMapper. get() calls provideInstance, which
 * fetches the author mapper and calls proxyProvidesAnnouncementsMapper. The author mapper is
 * requested anew on each get(), and whether that yields a shared instance depends on the provider
 * supplied.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AnnouncementsMapper;
import com.dranovio.learn.utils.mapper.AuthorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesAnnouncementsMapperFactory implements Factory<AnnouncementsMapper> {
    private final PresentationMapperModule module;

    /**
     * Held instead of an AuthorMapper so the dependency is fetched only when a mapper is built.
     */
    private final Provider<AuthorMapper> authorMapperProvider;

    public PresentationMapperModule_ProvidesAnnouncementsMapperFactory(
            PresentationMapperModule module,
            Provider<AuthorMapper> authorMapperProvider) {
        this.module = module;
        this.authorMapperProvider = authorMapperProvider;
    }

    @Override
    public AnnouncementsMapper get() {
        return provideInstance(module, authorMapperProvider);
    }

    public static AnnouncementsMapper provideInstance(PresentationMapperModule module,
            Provider<AuthorMapper> authorMapperProvider) {
        return proxyProvidesAnnouncementsMapper(module, authorMapperProvider.get());
    }

    /**
     * Static form of the constructor; it does not call either argument.
     */
    public static PresentationMapperModule_ProvidesAnnouncementsMapperFactory create(
            PresentationMapperModule module,
            Provider<AuthorMapper> authorMapperProvider) {
        return new PresentationMapperModule_ProvidesAnnouncementsMapperFactory(module, authorMapperProvider);
    }

    public static AnnouncementsMapper proxyProvidesAnnouncementsMapper(
            PresentationMapperModule instance, AuthorMapper authorMapper) {
        // Null from the module turns into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesAnnouncementsMapper(authorMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
