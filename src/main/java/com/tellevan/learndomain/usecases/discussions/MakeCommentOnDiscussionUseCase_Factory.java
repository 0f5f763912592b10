/*
 * Produces MakeCommentOnDiscussionUseCase instances, which take three dependencies: schedulers, an
 * IUserIDManager and an IDiscussionsRepository. The constructor or create stores the three
 * providers and leaves them untouched until get forwards them to provideInstance. There each
 * provider is resolved, and the results go to the use-case constructor in the order schedulers,
 * user ID manager, repository. newMakeCommentOnDiscussionUseCase takes the three objects already
 * resolved.
 */
package com.tellevan.learndomain.usecases.discussions;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCommentOnDiscussionUseCase_Factory implements Factory<MakeCommentOnDiscussionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the IUserIDManager, the one dependency here beyond the schedulers and discussions
   * repository that the fetch use cases also take.
   */
  private final Provider<IUserIDManager> userIdManagerProvider;

  private final Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  public MakeCommentOnDiscussionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userIdManagerProvider = userIdManagerProvider;
    this.discussionsRepositoryProvider = discussionsRepositoryProvider;
  }

  @Override
  public MakeCommentOnDiscussionUseCase get() {
    return provideInstance(schedulersProvider, userIdManagerProvider, discussionsRepositoryProvider);
  }

  public static MakeCommentOnDiscussionUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    // The providers are called left to right, so the user ID manager is resolved only after the
    // schedulers provider returns, and the repository last.
    return new MakeCommentOnDiscussionUseCase(schedulersProvider.get(), userIdManagerProvider.get(), discussionsRepositoryProvider.get());
  }

  public static MakeCommentOnDiscussionUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IUserIDManager> userIdManagerProvider,
      Provider<IDiscussionsRepository> discussionsRepositoryProvider) {
    return new MakeCommentOnDiscussionUseCase_Factory(schedulersProvider, userIdManagerProvider, discussionsRepositoryProvider);
  }

  public static MakeCommentOnDiscussionUseCase newMakeCommentOnDiscussionUseCase(
      Schedulers schedulers, IUserIDManager userIdManager,
      IDiscussionsRepository discussionsRepository) {
    return new MakeCommentOnDiscussionUseCase(schedulers, userIdManager, discussionsRepository);
  }
}
