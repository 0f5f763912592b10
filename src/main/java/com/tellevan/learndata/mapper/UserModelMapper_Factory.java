/*
 * Builds UserModelMapper instances for dependency injection, each holding an InterestModelMapper.
 * get hands the stored provider to the static provideInstance, create wraps a provider in a new
 * factory, and newUserModelMapper serves callers that already hold a mapper.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private final Provider<InterestModelMapper> userInterestModelMapperProvider;

  public UserModelMapper_Factory(Provider<InterestModelMapper> userInterestModelMapperProvider) {
    this.userInterestModelMapperProvider = userInterestModelMapperProvider;
  }

  @Override
  public UserModelMapper get() {
    return provideInstance(userInterestModelMapperProvider);
  }

  public static UserModelMapper provideInstance(
      Provider<InterestModelMapper> userInterestModelMapperProvider) {
    // The provider is queried on every call, so whether two mappers share one InterestModelMapper
    // depends on how that provider is scoped.
    return new UserModelMapper(userInterestModelMapperProvider.get());
  }

  public static UserModelMapper_Factory create(
      Provider<InterestModelMapper> userInterestModelMapperProvider) {
    return new UserModelMapper_Factory(userInterestModelMapperProvider);
  }

  public static UserModelMapper newUserModelMapper(InterestModelMapper userInterestModelMapper) {
    return new UserModelMapper(userInterestModelMapper);
  }
}
