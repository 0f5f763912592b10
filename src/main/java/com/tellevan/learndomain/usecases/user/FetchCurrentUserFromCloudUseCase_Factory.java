/*
 * Assembles FetchCurrentUserFromCloudUseCase from three dependencies: a Schedulers, an
 * IUserIDManager and an IUserRepository, each from its own provider. get() and provideInstance
 * resolve all three. create only stores them, and newFetchCurrentUserFromCloudUseCase takes the
 * resolved objects directly.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentUserFromCloudUseCase_Factory implements Factory<FetchCurrentUserFromCloudUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public FetchCurrentUserFromCloudUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchCurrentUserFromCloudUseCase get() {
    // The three providers are passed in constructor order. Changing the use case's dependencies
    // means updating the fields, the constructor, provideInstance, create and the direct builder
    // together.
    return provideInstance(schedulersProvider, userIDManagerProvider, userRepositoryProvider);
  }

  public static FetchCurrentUserFromCloudUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Resolution runs left to right: schedulers, then user ID manager, then repository. If the
    // user ID manager provider throws, the repository provider is never asked and no use case
    // exists.
    return new FetchCurrentUserFromCloudUseCase(schedulersProvider.get(), userIDManagerProvider.get(), userRepositoryProvider.get());
  }

  public static FetchCurrentUserFromCloudUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // None of the three providers is resolved here. Failures surface only on get().
    return new FetchCurrentUserFromCloudUseCase_Factory(schedulersProvider, userIDManagerProvider, userRepositoryProvider);
  }

  public static FetchCurrentUserFromCloudUseCase newFetchCurrentUserFromCloudUseCase(
      Schedulers schedulers, IUserIDManager userIDManager, IUserRepository repository) {
    // Builds from three ready objects, skipping every provider lookup.
    return new FetchCurrentUserFromCloudUseCase(schedulers, userIDManager, repository);
  }
}
