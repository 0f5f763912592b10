/*
 * Yields a SubmissionWithUserMapper by first obtaining a UserStrippedMapper from its provider and
 * then passing it to the module's providesSubmissionWithUserMapper, throwing if that returns null.
 * The path runs get, provideInstance, proxyProvidesSubmissionWithUserMapper, and since no result
 * is kept, every get repeats both the provider lookup and the module call.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper;
import com.dranovio.learn.utils.mapper.UserStrippedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesSubmissionWithUserMapperFactory
        implements Factory<SubmissionWithUserMapper> {
  private final PresentationMapperModule module;

  /**
   * Resolved lazily: the constructor only stores it, and get is what triggers the lookup.
   */
  private final Provider<UserStrippedMapper> userStrippedMapperProvider;

  public PresentationMapperModule_ProvidesSubmissionWithUserMapperFactory(
          PresentationMapperModule module,
          Provider<UserStrippedMapper> userStrippedMapperProvider) {
    this.module = module;
    this.userStrippedMapperProvider = userStrippedMapperProvider;
  }

  @Override
  public SubmissionWithUserMapper get() {
    return provideInstance(module, userStrippedMapperProvider);
  }

  public static SubmissionWithUserMapper provideInstance(
          PresentationMapperModule module,
          Provider<UserStrippedMapper> userStrippedMapperProvider) {
    return proxyProvidesSubmissionWithUserMapper(module, userStrippedMapperProvider.get());
  }

  public static PresentationMapperModule_ProvidesSubmissionWithUserMapperFactory create(
          PresentationMapperModule module,
          Provider<UserStrippedMapper> userStrippedMapperProvider) {
    return new PresentationMapperModule_ProvidesSubmissionWithUserMapperFactory(
            module, userStrippedMapperProvider);
  }

  public static SubmissionWithUserMapper proxyProvidesSubmissionWithUserMapper(
          PresentationMapperModule instance, UserStrippedMapper userStrippedMapper) {
    // Throws NullPointerException with the message below when the module method returns null; a
    // null module instance would also fail here, on the method call itself.
    return Preconditions.checkNotNull(
            instance.providesSubmissionWithUserMapper(userStrippedMapper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
