package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SubmissionWithUserModelMapper instances that depend on a UserStrippedModelMapper, kept
 * behind a Provider the factory resolves only when a mapper is requested.
 */
public final class SubmissionWithUserModelMapper_Factory implements Factory<SubmissionWithUserModelMapper> {
  private final Provider<UserStrippedModelMapper> userStrippedModelMapperProvider;

  public SubmissionWithUserModelMapper_Factory(
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    this.userStrippedModelMapperProvider = userStrippedModelMapperProvider;
  }

  @Override
  public SubmissionWithUserModelMapper get() {
    return provideInstance(userStrippedModelMapperProvider);
  }

  public static SubmissionWithUserModelMapper provideInstance(
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    // The Provider is resolved on each call, so every call yields a new
    // SubmissionWithUserModelMapper; newSubmissionWithUserModelMapper takes an already resolved
    // UserStrippedModelMapper and skips the Provider.
    return new SubmissionWithUserModelMapper(userStrippedModelMapperProvider.get());
  }

  public static SubmissionWithUserModelMapper_Factory create(
      Provider<UserStrippedModelMapper> userStrippedModelMapperProvider) {
    return new SubmissionWithUserModelMapper_Factory(userStrippedModelMapperProvider);
  }

  public static SubmissionWithUserModelMapper newSubmissionWithUserModelMapper(
      UserStrippedModelMapper userStrippedModelMapper) {
    return new SubmissionWithUserModelMapper(userStrippedModelMapper);
  }
}
