/*
 * Supplies SchoolModelMapper instances; with no dependencies the factory holds no fields, so one
 * shared factory comes from create and each get call builds a new mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class SchoolModelMapper_Factory implements Factory<SchoolModelMapper> {
  private static final SchoolModelMapper_Factory INSTANCE = new SchoolModelMapper_Factory();

  @Override
  public SchoolModelMapper get() {
    return provideInstance();
  }

  public static SchoolModelMapper provideInstance() {
    return new SchoolModelMapper();
  }

  public static SchoolModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SchoolModelMapper newSchoolModelMapper() {
    return new SchoolModelMapper();
  }
}
