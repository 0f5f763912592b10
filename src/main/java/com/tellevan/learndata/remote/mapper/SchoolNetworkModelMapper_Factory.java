/*
 * Supplies SchoolNetworkModelMapper objects, which take no constructor arguments.
 */
package com.tellevan.learndata.remote.mapper;

import dagger.internal.Factory;

public final class SchoolNetworkModelMapper_Factory implements Factory<SchoolNetworkModelMapper> {
  /**
   * The factory holds no state, so create always returns this single object; get still builds a
   * new mapper on every call.
   */
  private static final SchoolNetworkModelMapper_Factory INSTANCE = new SchoolNetworkModelMapper_Factory();

  @Override
  public SchoolNetworkModelMapper get() {
    return provideInstance();
  }

  public static SchoolNetworkModelMapper provideInstance() {
    return new SchoolNetworkModelMapper();
  }

  public static SchoolNetworkModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SchoolNetworkModelMapper newSchoolNetworkModelMapper() {
    return new SchoolNetworkModelMapper();
  }
}
