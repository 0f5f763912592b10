/*
 * Lets Dagger obtain an AlarmModelMapper from DataMapperModule, which needs no other mapper, by
 * calling providesAlarmModelMapper and rejecting null.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.mapper.AlarmModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link AlarmModelMapper}
 * instances.
 */
public final class DataMapperModule_ProvidesAlarmModelMapperFactory
    implements Factory<AlarmModelMapper> {
  public DataMapperModule_ProvidesAlarmModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Follows get, then provideInstance, then proxyProvidesAlarmModelMapper; no step adds anything
   * except the null check at the end.
   */
  @Override
  public AlarmModelMapper get() {
    return provideInstance(module);
  }

  public static AlarmModelMapper provideInstance(DataMapperModule module) {
    return proxyProvidesAlarmModelMapper(module);
  }

  public static DataMapperModule_ProvidesAlarmModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvidesAlarmModelMapperFactory(module);
  }

  public static AlarmModelMapper proxyProvidesAlarmModelMapper(DataMapperModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAlarmModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Assigned once in the constructor; it is the module that every get call delegates to.
   */
  private final DataMapperModule module;
}
