/*
 * Builds StartDiscussionUseCase objects from three providers: schedulers, an IUserIDManager and an
 * IDiscussionsRepository, the same set the comment use case takes. create and the constructor only
 * keep the providers. get passes them to provideInstance, which resolves each one and constructs
 * the use case. No instance is held, so two get calls return two distinct use cases.
 */
package com.tellevan.learndomain.usecases.discussions;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDiscussionUseCase_Factory implements Factory<StartDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIdManagerProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public StartDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userIdManagerProvider = userIdManagerProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public StartDiscussionUseCase get() {
    return provideInstance(schedulersProvider, userIdManagerProvider, discussionsRepositoryProvider);
  }

  /**
   * The constructor receives schedulers, user ID manager, repository in that order; the three
   * types differ, so swapping two providers in this call would not compile.
   */
  public static StartDiscussionUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new StartDiscussionUseCase(schedulersProvider.get(), userIdManagerProvider.get(), discussionsRepositoryProvider.get());
  }

  public static StartDiscussionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new StartDiscussionUseCase_Factory(schedulersProvider, userIdManagerProvider, discussionsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; nothing is looked up.
   */
  public static StartDiscussionUseCase newStartDiscussionUseCase(Schedulers schedulers,
      IUserIDManager userIdManager, IDiscussionsRepository discussionsRepository) {
    return new StartDiscussionUseCase(schedulers, userIdManager, discussionsRepository);
  }
}
