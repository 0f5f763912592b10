/*
 * Supplies a SubmissionModelMapper by forwarding each get through provideInstance to the module's
 * providesSubmissionModelMapper. The module set in the constructor is the only state, and every
 * call asks the module again.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.SubmissionModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesSubmissionModelMapperFactory implements Factory<SubmissionModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesSubmissionModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public SubmissionModelMapper get() {
    return provideInstance(module);
  }

  public static SubmissionModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesSubmissionModelMapper(module);
  }

  public static DataMapperModule_ProvidesSubmissionModelMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvidesSubmissionModelMapperFactory(module);
  }

  public static SubmissionModelMapper proxyProvidesSubmissionModelMapper(DataMapperModule instance) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // so get never hands out null.
    return Preconditions.checkNotNull(instance.providesSubmissionModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
