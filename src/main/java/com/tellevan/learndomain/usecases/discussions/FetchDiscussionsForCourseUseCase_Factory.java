/*
 * Supplies FetchDiscussionsForCourseUseCase instances for Dagger, pairing a Schedulers provider
 * with an IDiscussionsRepository provider. The constructor and create only store the providers,
 * and nothing is resolved until get, which delegates to provideInstance. Nothing is cached here,
 * so each get produces a fresh use case. Whether the schedulers and repository are shared depends
 * on the providers passed in.
 */
package com.tellevan.learndomain.usecases.discussions;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDiscussionsForCourseUseCase_Factory implements Factory<FetchDiscussionsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public FetchDiscussionsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public FetchDiscussionsForCourseUseCase get() {
    return provideInstance(schedulersProvider, discussionsRepositoryProvider);
  }

  public static FetchDiscussionsForCourseUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new FetchDiscussionsForCourseUseCase(schedulersProvider.get(), discussionsRepositoryProvider.get());
  }

  public static FetchDiscussionsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new FetchDiscussionsForCourseUseCase_Factory(schedulersProvider, discussionsRepositoryProvider);
  }

  /**
   * Serves callers that already hold both instances; no provider is touched.
   */
  public static FetchDiscussionsForCourseUseCase newFetchDiscussionsForCourseUseCase(
      Schedulers schedulers, IDiscussionsRepository discussionsRepository) {
    return new FetchDiscussionsForCourseUseCase(schedulers, discussionsRepository);
  }
}
