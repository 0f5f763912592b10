/*
 * Builds a SubmissionWithUserModelMapper on top of a UserStrippedModelMapper. get resolves the
 * stripped-user mapper from its provider and passes it to the module's
 * providesSubmissionWithUserModelMapper. The stripped-user mapper is the type the UserStripped
 * factory in this package returns, though the Provider actually used is whatever is handed to
 * create or the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.SubmissionWithUserModelMapper;
import com.tellevan.learndata.mapper.UserStrippedModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesSubmissionWithUserModelMapperFactory implements Factory<SubmissionWithUserModelMapper> {
  private final DataMapperModule module;

  /**
   * Held as a Provider so resolution happens during get. A failure there surfaces at that point,
   * not when the factory is built.
   */
  private final Provider<UserStrippedModelMapper> userStrippedModelMapperProvider;

  public DataMapperModule_ProvidesSubmissionWithUserModelMapperFactory(DataMapperModule module,
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    this.module = module;
    this.userStrippedModelMapperProvider = userStrippedModelMapperProvider;
  }

  @Override
  public SubmissionWithUserModelMapper get() {
    return provideInstance(module, userStrippedModelMapperProvider);
  }

  public static SubmissionWithUserModelMapper provideInstance(DataMapperModule module,
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    return proxyProvidesSubmissionWithUserModelMapper(module, userStrippedModelMapperProvider.get());
  }

  public static DataMapperModule_ProvidesSubmissionWithUserModelMapperFactory create(
      DataMapperModule module,
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    return new DataMapperModule_ProvidesSubmissionWithUserModelMapperFactory(module, userStrippedModelMapperProvider);
  }

  public static SubmissionWithUserModelMapper proxyProvidesSubmissionWithUserModelMapper(
      DataMapperModule instance, UserStrippedModelMapper userStrippedModelMapper) {
    // A null mapper from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSubmissionWithUserModelMapper(userStrippedModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
