/*
 * Builds UserMapper objects around an InterestMapper. The factory stores only the provider and
 * reads it in provideInstance, reached through get, while newUserMapper takes an InterestMapper
 * the caller supplies.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<InterestMapper> interestMapperProvider;

  public UserMapper_Factory(Provider<InterestMapper> interestMapperProvider) {
    this.interestMapperProvider = interestMapperProvider;
  }

  @Override
  public UserMapper get() {
    return provideInstance(interestMapperProvider);
  }

  public static UserMapper provideInstance(Provider<InterestMapper> interestMapperProvider) {
    // One provider lookup happens for each UserMapper built.
    return new UserMapper(interestMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<InterestMapper> interestMapperProvider) {
    return new UserMapper_Factory(interestMapperProvider);
  }

  public static UserMapper newUserMapper(InterestMapper interestMapper) {
    return new UserMapper(interestMapper);
  }
}
