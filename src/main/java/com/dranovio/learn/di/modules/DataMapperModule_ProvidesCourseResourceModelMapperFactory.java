/*
 * Hands out a CourseResourceModelMapper by delegating from get through provideInstance to the
 * module's providesCourseResourceModelMapper. It holds only the module passed to the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.CourseResourceModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesCourseResourceModelMapperFactory implements Factory<CourseResourceModelMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesCourseResourceModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public CourseResourceModelMapper get() {
    return provideInstance(module);
  }

  public static CourseResourceModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesCourseResourceModelMapper(module);
  }

  /**
   * Static route for wiring code. It does nothing beyond calling the constructor, so both routes
   * yield an equivalent factory.
   */
  public static DataMapperModule_ProvidesCourseResourceModelMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvidesCourseResourceModelMapperFactory(module);
  }

  public static CourseResourceModelMapper proxyProvidesCourseResourceModelMapper(
      DataMapperModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCourseResourceModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
