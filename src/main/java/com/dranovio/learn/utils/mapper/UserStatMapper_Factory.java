/*
 * Supplies UserStatMapper objects from one shared factory with no state; get, provideInstance and
 * newUserStatMapper each build a new UserStatMapper with no arguments.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class UserStatMapper_Factory implements Factory<UserStatMapper> {
  private static final UserStatMapper_Factory INSTANCE = new UserStatMapper_Factory();

  @Override
  public UserStatMapper get() {
    return provideInstance();
  }

  public static UserStatMapper provideInstance() {
    return new UserStatMapper();
  }

  public static UserStatMapper_Factory create() {
    return INSTANCE;
  }

  public static UserStatMapper newUserStatMapper() {
    return new UserStatMapper();
  }
}
