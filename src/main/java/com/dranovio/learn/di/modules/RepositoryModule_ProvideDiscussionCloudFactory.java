/*
 * Hands out an IDiscussionCloud by taking a DiscussionCloud from its provider and passing it
 * through RepositoryModule.provideDiscussionCloud. get calls the static provideInstance, which
 * resolves the provider, and proxyProvideDiscussionCloud makes the module call and refuses a null
 * result; create is a static shortcut to the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.remote.DiscussionCloud;
import com.tellevan.learndata.remote.contracts.IDiscussionCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDiscussionCloudFactory implements Factory<IDiscussionCloud> {
  private final RepositoryModule module;

  private final Provider<DiscussionCloud> discussionCloudProvider;

  public RepositoryModule_ProvideDiscussionCloudFactory(RepositoryModule module,
      Provider<DiscussionCloud> discussionCloudProvider) {
    this.module = module;
    this.discussionCloudProvider = discussionCloudProvider;
  }

  @Override
  public IDiscussionCloud get() {
    return provideInstance(module, discussionCloudProvider);
  }

  public static IDiscussionCloud provideInstance(RepositoryModule module,
      Provider<DiscussionCloud> discussionCloudProvider) {
    return proxyProvideDiscussionCloud(module, discussionCloudProvider.get());
  }

  public static RepositoryModule_ProvideDiscussionCloudFactory create(RepositoryModule module,
      Provider<DiscussionCloud> discussionCloudProvider) {
    return new RepositoryModule_ProvideDiscussionCloudFactory(module, discussionCloudProvider);
  }

  /**
   * Callers that already hold a DiscussionCloud can use this directly and skip the provider; a
   * null from the module throws NullPointerException with the message shown.
   */
  public static IDiscussionCloud proxyProvideDiscussionCloud(RepositoryModule instance,
      DiscussionCloud cloud) {
    return Preconditions.checkNotNull(instance.provideDiscussionCloud(cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
