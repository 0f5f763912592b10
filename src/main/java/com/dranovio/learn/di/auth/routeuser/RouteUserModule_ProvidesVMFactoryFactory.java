/*
 * Supplies the ViewModelFactory for RouteViewModel, built by RouteUserModule.providesVMFactory
 * from a CheckUserStepUseCase and an IAnalytics. Both are held as providers and resolved only when
 * provideInstance runs. get() forwards the stored module and providers to provideInstance, and
 * proxyProvidesVMFactory makes the module call and checks it for null.
 */
package com.dranovio.learn.di.auth.routeuser;

import com.tellevan.learndomain.usecases.auth.CheckUserStepUseCase;
import com.dranovio.learn.ui.auth.router.RouteViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteUserModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<RouteViewModel>> {
  private final RouteUserModule module;

  private final Provider<CheckUserStepUseCase> useCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Keeps references only, so constructing this factory does not yet create the use case or the
   * analytics object.
   */
  public RouteUserModule_ProvidesVMFactoryFactory(RouteUserModule module,
      Provider<CheckUserStepUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<RouteViewModel> get() {
    return provideInstance(module, useCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<RouteViewModel> provideInstance(RouteUserModule module,
      Provider<CheckUserStepUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    // Left-to-right argument evaluation resolves the use case provider before the analytics
    // provider each time this runs.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same result.
   */
  public static RouteUserModule_ProvidesVMFactoryFactory create(RouteUserModule module,
      Provider<CheckUserStepUseCase> useCaseProvider, Provider<IAnalytics> analyticsProvider) {
    return new RouteUserModule_ProvidesVMFactoryFactory(module, useCaseProvider, analyticsProvider);
  }

  /**
   * A null return from the module makes checkNotNull throw a NullPointerException with this
   * message, so callers receive either a factory or that exception.
   */
  public static ViewModelFactory<RouteViewModel> proxyProvidesVMFactory(RouteUserModule instance,
      CheckUserStepUseCase cusuc, IAnalytics analytics) {
    return Preconditions.<ViewModelFactory<RouteViewModel>>checkNotNull(instance.providesVMFactory(cusuc, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
