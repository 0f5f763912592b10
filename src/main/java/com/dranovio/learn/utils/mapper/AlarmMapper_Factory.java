/*
 * Supplies AlarmMapper objects through one shared, stateless factory; get, provideInstance and
 * newAlarmMapper each build a new AlarmMapper with no arguments.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class AlarmMapper_Factory implements Factory<AlarmMapper> {
  private static final AlarmMapper_Factory INSTANCE = new AlarmMapper_Factory();

  @Override
  public AlarmMapper get() {
    return provideInstance();
  }

  public static AlarmMapper provideInstance() {
    return new AlarmMapper();
  }

  public static AlarmMapper_Factory create() {
    return INSTANCE;
  }

  public static AlarmMapper newAlarmMapper() {
    return new AlarmMapper();
  }
}
