/*
 * Supplies SchoolMapper objects through one shared, stateless factory; each get, provideInstance
 * or newSchoolMapper call creates a new SchoolMapper.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class SchoolMapper_Factory implements Factory<SchoolMapper> {
  private static final SchoolMapper_Factory INSTANCE = new SchoolMapper_Factory();

  @Override
  public SchoolMapper get() {
    return provideInstance();
  }

  public static SchoolMapper provideInstance() {
    return new SchoolMapper();
  }

  public static SchoolMapper_Factory create() {
    return INSTANCE;
  }

  public static SchoolMapper newSchoolMapper() {
    return new SchoolMapper();
  }
}
