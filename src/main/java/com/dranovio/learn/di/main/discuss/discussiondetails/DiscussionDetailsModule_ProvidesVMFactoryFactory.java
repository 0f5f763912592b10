/*
 * Produces the ViewModelFactory<DiscussionDetailViewModel> by passing a
 * FetchSingleDiscussionUseCase and a DiscussionMapper to
 * DiscussionDetailsModule.providesVMFactory. On every get, both dependencies are pulled from their
 * providers, the module is invoked with them, and the result is null-checked before it is
 * returned. No value is kept between calls. The output type matches the input of
 * DiscussionDetailsModule_ProvidesVMFactory, so that class can consume what this one builds.
 */
package com.dranovio.learn.di.main.discuss.discussiondetails;

import com.tellevan.learndomain.usecases.discussions.FetchSingleDiscussionUseCase;
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<DiscussionDetailViewModel>> {
  private final DiscussionDetailsModule module;

  /**
   * Neither this provider nor the mapper provider below is touched in the constructor. Both are
   * queried only when an instance is requested.
   */
  private final Provider<FetchSingleDiscussionUseCase> useCaseProvider;

  private final Provider<DiscussionMapper> discussionMapperProvider;

  public DiscussionDetailsModule_ProvidesVMFactoryFactory(
      DiscussionDetailsModule module,
      Provider<FetchSingleDiscussionUseCase> useCaseProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.discussionMapperProvider = discussionMapperProvider;
  }

  @Override
  public ViewModelFactory<DiscussionDetailViewModel> get() {
    return provideInstance(module, useCaseProvider, discussionMapperProvider);
  }

  public static ViewModelFactory<DiscussionDetailViewModel> provideInstance(
      DiscussionDetailsModule module,
      Provider<FetchSingleDiscussionUseCase> useCaseProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    // By Java's left-to-right argument evaluation, the use case is resolved before the mapper. If
    // resolving the use case throws, the mapper is never fetched and the module is never called.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), discussionMapperProvider.get());
  }

  public static DiscussionDetailsModule_ProvidesVMFactoryFactory create(
      DiscussionDetailsModule module,
      Provider<FetchSingleDiscussionUseCase> useCaseProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    // Stores the module and both providers as given. Nothing is resolved until get or
    // provideInstance runs.
    return new DiscussionDetailsModule_ProvidesVMFactoryFactory(
        module, useCaseProvider, discussionMapperProvider);
  }

  public static ViewModelFactory<DiscussionDetailViewModel> proxyProvidesVMFactory(
      DiscussionDetailsModule instance,
      FetchSingleDiscussionUseCase useCase,
      DiscussionMapper discussionMapper) {
    // Only the module's return value is null-checked, raising a NullPointerException with this
    // message. The use case and mapper are passed along without a check here.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(useCase, discussionMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
