/*
 * Supplies UserStrippedMapper objects through one shared, stateless factory; every get,
 * provideInstance or newUserStrippedMapper call creates a new mapper, which
 * SubmissionWithUserMapper_Factory wraps.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class UserStrippedMapper_Factory implements Factory<UserStrippedMapper> {
  private static final UserStrippedMapper_Factory INSTANCE = new UserStrippedMapper_Factory();

  @Override
  public UserStrippedMapper get() {
    return provideInstance();
  }

  public static UserStrippedMapper provideInstance() {
    return new UserStrippedMapper();
  }

  public static UserStrippedMapper_Factory create() {
    return INSTANCE;
  }

  public static UserStrippedMapper newUserStrippedMapper() {
    return new UserStrippedMapper();
  }
}
