/*
 * Builds FetchInterestsFromServerUseCase objects for Dagger. It takes a Schedulers and an
 * IInterestRepository from two stored providers and passes them to the use case constructor in
 * that order. The get() path and the static helpers build the object the same way.
 */
package com.tellevan.learndomain.usecases.interests;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInterestsFromServerUseCase_Factory implements Factory<FetchInterestsFromServerUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IInterestRepository> interestServiceProvider;

  public FetchInterestsFromServerUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interestServiceProvider = interestServiceProvider;
  }

  @Override
  public FetchInterestsFromServerUseCase get() {
    // Nothing is cached. Every get() goes through provideInstance, builds a new use case and asks
    // both providers again.
    return provideInstance(schedulersProvider, interestServiceProvider);
  }

  public static FetchInterestsFromServerUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestServiceProvider) {
    // Java evaluates arguments left to right, so the schedulers provider is resolved first. If it
    // throws, the repository provider is never called and no use case is built.
    return new FetchInterestsFromServerUseCase(schedulersProvider.get(), interestServiceProvider.get());
  }

  public static FetchInterestsFromServerUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestServiceProvider) {
    return new FetchInterestsFromServerUseCase_Factory(schedulersProvider, interestServiceProvider);
  }

  public static FetchInterestsFromServerUseCase newFetchInterestsFromServerUseCase(
      Schedulers schedulers, IInterestRepository repository) {
    return new FetchInterestsFromServerUseCase(schedulers, repository);
  }
}
