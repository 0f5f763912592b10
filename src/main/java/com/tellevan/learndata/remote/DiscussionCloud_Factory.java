/*
 * Assembles DiscussionCloud objects from an ApiService and a DiscussionNetworkModelMapper, each
 * drawn from its own provider. The factory keeps both providers; get passes them to
 * provideInstance, which resolves them and calls the constructor. newDiscussionCloud takes ready
 * instances for callers that resolve dependencies themselves.
 */
package com.tellevan.learndata.remote;

import com.tellevan.learndata.remote.mapper.DiscussionNetworkModelMapper;
import com.tellevan.learndata.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionCloud_Factory implements Factory<DiscussionCloud> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held as a provider rather than a mapper, so nothing is resolved when the factory is built,
   * only when an instance is requested.
   */
  private final Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider;

  public DiscussionCloud_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.discussionNetworkModelMapperProvider = discussionNetworkModelMapperProvider;
  }

  @Override
  public DiscussionCloud get() {
    return provideInstance(apiServiceProvider, discussionNetworkModelMapperProvider);
  }

  public static DiscussionCloud provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider) {
    // The arguments are evaluated left to right, so the ApiService is resolved before the mapper,
    // and a provider that throws stops construction.
    return new DiscussionCloud(apiServiceProvider.get(), discussionNetworkModelMapperProvider.get());
  }

  public static DiscussionCloud_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider) {
    return new DiscussionCloud_Factory(apiServiceProvider, discussionNetworkModelMapperProvider);
  }

  public static DiscussionCloud newDiscussionCloud(ApiService apiService,
      DiscussionNetworkModelMapper discussionNetworkModelMapper) {
    return new DiscussionCloud(apiService, discussionNetworkModelMapper);
  }
}
