/*
 * Supplies UserStrippedModelMapper objects, which take no constructor arguments.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class UserStrippedModelMapper_Factory implements Factory<UserStrippedModelMapper> {
  /**
   * This stateless factory is shared by every create call, yet get and provideInstance still build
   * a new mapper each time.
   */
  private static final UserStrippedModelMapper_Factory INSTANCE = new UserStrippedModelMapper_Factory();

  @Override
  public UserStrippedModelMapper get() {
    return provideInstance();
  }

  public static UserStrippedModelMapper provideInstance() {
    return new UserStrippedModelMapper();
  }

  public static UserStrippedModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UserStrippedModelMapper newUserStrippedModelMapper() {
    return new UserStrippedModelMapper();
  }
}
