/*
 * Supplies AlarmModelMapper instances; the mapper takes no dependencies, so the factory holds no
 * state and one shared factory builds a new mapper on each get call.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class AlarmModelMapper_Factory implements Factory<AlarmModelMapper> {
  private static final AlarmModelMapper_Factory INSTANCE = new AlarmModelMapper_Factory();

  @Override
  public AlarmModelMapper get() {
    return provideInstance();
  }

  public static AlarmModelMapper provideInstance() {
    return new AlarmModelMapper();
  }

  public static AlarmModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AlarmModelMapper newAlarmModelMapper() {
    return new AlarmModelMapper();
  }
}
