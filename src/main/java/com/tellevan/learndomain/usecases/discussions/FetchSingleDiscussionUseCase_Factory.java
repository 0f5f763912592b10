/*
 * Creates FetchSingleDiscussionUseCase objects from a Schedulers provider and an
 * IDiscussionsRepository provider, in the same shape as the other use-case factories. Dagger
 * obtains the factory through create, then calls get, which runs provideInstance to fetch both
 * dependencies and invoke the constructor.
 */
package com.tellevan.learndomain.usecases.discussions;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleDiscussionUseCase_Factory implements Factory<FetchSingleDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Final and set once in the constructor; the factory never replaces it, so every get draws from
   * the same provider.
   */
  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public FetchSingleDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public FetchSingleDiscussionUseCase get() {
    return provideInstance(schedulersProvider, discussionsRepositoryProvider);
  }

  /**
   * Static, so it works without a factory object; each call asks both providers again and builds a
   * new use case rather than reusing one.
   */
  public static FetchSingleDiscussionUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new FetchSingleDiscussionUseCase(schedulersProvider.get(), discussionsRepositoryProvider.get());
  }

  public static FetchSingleDiscussionUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new FetchSingleDiscussionUseCase_Factory(schedulersProvider, discussionsRepositoryProvider);
  }

  public static FetchSingleDiscussionUseCase newFetchSingleDiscussionUseCase(
      Schedulers schedulers, IDiscussionsRepository discussionsRepository) {
    return new FetchSingleDiscussionUseCase(schedulers, discussionsRepository);
  }
}
