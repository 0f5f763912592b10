/*
 * Builds the ViewModelFactory<CreateDiscussionViewModel> by passing a StartDiscussionUseCase and
 * an IAnalytics to CreateDiscussionModule.providesVMFactory. Each get fetches both dependencies
 * from their providers at call time, invokes the module, and null-checks the result. Nothing is
 * stored, so repeated calls repeat the whole chain. The produced type is the same one that
 * CreateDiscussionModule_ProvidesVMFactory takes as its input.
 */
package com.dranovio.learn.di.main.discuss.creatediscussion;

import com.tellevan.learndomain.usecases.discussions.StartDiscussionUseCase;
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDiscussionModule_ProvidesVMFactoryFactory
    implements Factory<ViewModelFactory<CreateDiscussionViewModel>> {
  private final CreateDiscussionModule module;

  /**
   * Queried only inside provideInstance, once per request.
   */
  private final Provider<StartDiscussionUseCase> useCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public CreateDiscussionModule_ProvidesVMFactoryFactory(
      CreateDiscussionModule module,
      Provider<StartDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<CreateDiscussionViewModel> get() {
    return provideInstance(module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<CreateDiscussionViewModel> provideInstance(
      CreateDiscussionModule module,
      Provider<StartDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Arguments are evaluated left to right: the StartDiscussionUseCase comes first, then
    // IAnalytics. An exception from the first provider stops the second from being called.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), analyticsProvider.get());
  }

  public static CreateDiscussionModule_ProvidesVMFactoryFactory create(
      CreateDiscussionModule module,
      Provider<StartDiscussionUseCase> useCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Does nothing but wrap the three references. Resolution is deferred to get.
    return new CreateDiscussionModule_ProvidesVMFactoryFactory(
        module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<CreateDiscussionViewModel> proxyProvidesVMFactory(
      CreateDiscussionModule instance, StartDiscussionUseCase useCase, IAnalytics analytics) {
    // A null return from providesVMFactory raises a NullPointerException with this message. The
    // use case and analytics arguments themselves are not checked here.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(useCase, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
