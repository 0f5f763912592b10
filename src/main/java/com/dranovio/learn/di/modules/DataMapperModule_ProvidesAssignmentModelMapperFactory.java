/*
 * Supplies an AssignmentPendingModelMapper through DataMapperModule.providesAssignmentModelMapper,
 * with no dependencies, null-checking the mapper on each get.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AssignmentPendingModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesAssignmentModelMapperFactory
    implements Factory<AssignmentPendingModelMapper> {
  /**
   * The module is the factory's only state, fixed at construction.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesAssignmentModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Goes to the module on every call; nothing is cached in this class.
   */
  @Override
  public AssignmentPendingModelMapper get() {
    return provideInstance(module);
  }

  public static AssignmentPendingModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesAssignmentModelMapper(module);
  }

  public static DataMapperModule_ProvidesAssignmentModelMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvidesAssignmentModelMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so get never
   * yields null.
   */
  public static AssignmentPendingModelMapper proxyProvidesAssignmentModelMapper(
      DataMapperModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAssignmentModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
