/*
 * Produces the ViewModelFactory<CreateCommentViewModel> by giving a MakeCommentOnDiscussionUseCase
 * and an IAnalytics to CreateCommentModule.providesVMFactory. On each get, both dependencies are
 * requested from their providers and then passed to the module together. The result is
 * null-checked and returned without being stored. Its output type is exactly the input that
 * CreateCommentModule_ProvidesVMFactory requests.
 */
package com.dranovio.learn.di.main.discuss.createcomment;

import com.tellevan.learndomain.usecases.discussions.MakeCommentOnDiscussionUseCase;
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCommentModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<CreateCommentViewModel>> {
  private final CreateCommentModule module;

  /**
   * Asked for a value on every get, never during construction.
   */
  private final Provider<MakeCommentOnDiscussionUseCase> useCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public CreateCommentModule_ProvidesVMFactoryFactory(
      CreateCommentModule module,
      Provider<MakeCommentOnDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<CreateCommentViewModel> get() {
    return provideInstance(module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<CreateCommentViewModel> provideInstance(
      CreateCommentModule module,
      Provider<MakeCommentOnDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Java evaluates arguments left to right, so the use case is fetched before the analytics
    // object. If the use case provider throws, analytics is never requested.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), analyticsProvider.get());
  }

  public static CreateCommentModule_ProvidesVMFactoryFactory create(
      CreateCommentModule module,
      Provider<MakeCommentOnDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Only stores the three references. Neither provider is invoked until get or provideInstance
    // is called.
    return new CreateCommentModule_ProvidesVMFactoryFactory(
        module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<CreateCommentViewModel> proxyProvidesVMFactory(
      CreateCommentModule instance, MakeCommentOnDiscussionUseCase useCase, IAnalytics analytics) {
    // Rejects a null ViewModelFactory from the module with a NullPointerException and this
    // message. The two inputs are passed through without any check of their own.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(useCase, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
