/*
 * Builds SubmissionWithUserMapper objects around a UserStrippedMapper. The constructor and create
 * only keep the provider; get calls provideInstance, which fetches a UserStrippedMapper for each
 * new mapper. newSubmissionWithUserMapper takes the UserStrippedMapper directly.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionWithUserMapper_Factory implements Factory<SubmissionWithUserMapper> {
  private final Provider<UserStrippedMapper> userStrippedMapperProvider;

  public SubmissionWithUserMapper_Factory(
      Provider<UserStrippedMapper> userStrippedMapperProvider) {
    this.userStrippedMapperProvider = userStrippedMapperProvider;
  }

  @Override
  public SubmissionWithUserMapper get() {
    return provideInstance(userStrippedMapperProvider);
  }

  public static SubmissionWithUserMapper provideInstance(
      Provider<UserStrippedMapper> userStrippedMapperProvider) {
    // UserStrippedMapper_Factory gives a new instance on each get, so unscoped wiring yields a
    // separate UserStrippedMapper per build.
    return new SubmissionWithUserMapper(userStrippedMapperProvider.get());
  }

  public static SubmissionWithUserMapper_Factory create(
      Provider<UserStrippedMapper> userStrippedMapperProvider) {
    return new SubmissionWithUserMapper_Factory(userStrippedMapperProvider);
  }

  public static SubmissionWithUserMapper newSubmissionWithUserMapper(
      UserStrippedMapper userStrippedMapper) {
    return new SubmissionWithUserMapper(userStrippedMapper);
  }
}
