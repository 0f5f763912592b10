/*
 * Supplies an IDiscussionsRepository by taking a DiscussionRepository from its provider and
 * handing it to RepositoryModule.provideIDiscussionsRepository. get calls provideInstance, which
 * resolves the provider, and proxyProvideIDiscussionsRepository performs the module call and
 * rejects a null result; create is a static path to the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.discuss.DiscussionRepository;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIDiscussionsRepositoryFactory implements Factory<IDiscussionsRepository> {
  private final RepositoryModule module;

  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  /**
   * Neither argument is checked here, so a null module or provider only shows up as a
   * NullPointerException when get first runs.
   */
  public RepositoryModule_ProvideIDiscussionsRepositoryFactory(RepositoryModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.module = module;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public IDiscussionsRepository get() {
    return provideInstance(module, discussionRepositoryProvider);
  }

  public static IDiscussionsRepository provideInstance(RepositoryModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return proxyProvideIDiscussionsRepository(module, discussionRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIDiscussionsRepositoryFactory create(
      RepositoryModule module,
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new RepositoryModule_ProvideIDiscussionsRepositoryFactory(module, discussionRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown.
   */
  public static IDiscussionsRepository proxyProvideIDiscussionsRepository(RepositoryModule instance,
      DiscussionRepository discussionRepository) {
    return Preconditions.checkNotNull(instance.provideIDiscussionsRepository(discussionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
