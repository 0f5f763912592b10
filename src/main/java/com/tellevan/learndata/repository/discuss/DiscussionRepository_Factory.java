/*
 * Produces DiscussionRepository instances for Dagger from an IDiscussionCloud and a
 * DiscussionModelMapper. create and the constructor keep the two providers. get resolves them
 * through provideInstance, cloud first and then mapper, and builds a fresh repository on every
 * call. newDiscussionRepository takes the two objects directly.
 */
package com.tellevan.learndata.repository.discuss;

import com.tellevan.learndata.mapper.DiscussionModelMapper;
import com.tellevan.learndata.remote.contracts.IDiscussionCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepository_Factory implements Factory<DiscussionRepository> {
  private final Provider<IDiscussionCloud> discussionCloudProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  public DiscussionRepository_Factory(
      Provider<IDiscussionCloud> discussionCloudProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    this.discussionCloudProvider = discussionCloudProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
  }

  @Override
  public DiscussionRepository get() {
    // This factory keeps no instance. Whether the cloud and mapper are shared between the
    // repositories returned here depends only on how the two providers are scoped.
    return provideInstance(discussionCloudProvider, discussionModelMapperProvider);
  }

  public static DiscussionRepository provideInstance(
      Provider<IDiscussionCloud> discussionCloudProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new DiscussionRepository(discussionCloudProvider.get(), discussionModelMapperProvider.get());
  }

  public static DiscussionRepository_Factory create(
      Provider<IDiscussionCloud> discussionCloudProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new DiscussionRepository_Factory(discussionCloudProvider, discussionModelMapperProvider);
  }

  public static DiscussionRepository newDiscussionRepository(
      IDiscussionCloud discussionCloud, DiscussionModelMapper discussionModelMapper) {
    return new DiscussionRepository(discussionCloud, discussionModelMapper);
  }
}
