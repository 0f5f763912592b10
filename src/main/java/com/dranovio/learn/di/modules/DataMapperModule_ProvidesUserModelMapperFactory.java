/*
 * Produces a UserModelMapper from an InterestModelMapper. get pulls the interest mapper from its
 * provider, then calls the module's providesUserModelMapper with it. Nothing is cached here, so
 * each get repeats both steps.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.InterestModelMapper;
import com.tellevan.learndata.mapper.UserModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesUserModelMapperFactory implements Factory<UserModelMapper> {
  private final DataMapperModule module;

  /**
   * Stored as a Provider so the interest mapper is resolved lazily, at get time.
   */
  private final Provider<InterestModelMapper> interestModelMapperProvider;

  public DataMapperModule_ProvidesUserModelMapperFactory(DataMapperModule module,
      Provider<InterestModelMapper> interestModelMapperProvider) {
    this.module = module;
    this.interestModelMapperProvider = interestModelMapperProvider;
  }

  @Override
  public UserModelMapper get() {
    return provideInstance(module, interestModelMapperProvider);
  }

  public static UserModelMapper provideInstance(DataMapperModule module,
      Provider<InterestModelMapper> interestModelMapperProvider) {
    // The provider is resolved before the module method is entered, so an exception from it means
    // the module is never called.
    return proxyProvidesUserModelMapper(module, interestModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesUserModelMapperFactory create(DataMapperModule module,
      Provider<InterestModelMapper> interestModelMapperProvider) {
    return new DataMapperModule_ProvidesUserModelMapperFactory(module, interestModelMapperProvider);
  }

  public static UserModelMapper proxyProvidesUserModelMapper(DataMapperModule instance,
      InterestModelMapper interestModelMapper) {
    // A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUserModelMapper(interestModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
