package com.dranovio.learn.di.auth.codeverification;

import com.tellevan.learndomain.usecases.auth.VerifyUserCodeUseCase;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ViewModelFactory<CodeVerificationViewModel> that matches the provider type taken by
 * CodeVerificationModule_ProvidesCodeVerificationVMFactory. It resolves a VerifyUserCodeUseCase
 * and an IAnalytics and hands both to the module's providesCodeVerificationVMFactory. Each get()
 * runs the whole chain again and caches nothing.
 */
public final class CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory
    implements Factory<ViewModelFactory<CodeVerificationViewModel>> {
  private final CodeVerificationModule module;

  private final Provider<VerifyUserCodeUseCase> verifyProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory(
      CodeVerificationModule module,
      Provider<VerifyUserCodeUseCase> verifyProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.verifyProvider = verifyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<CodeVerificationViewModel> get() {
    return provideInstance(module, verifyProvider, analyticsProvider);
  }

  public static ViewModelFactory<CodeVerificationViewModel> provideInstance(
      CodeVerificationModule module,
      Provider<VerifyUserCodeUseCase> verifyProvider,
      Provider<IAnalytics> analyticsProvider) {
    // The use case is resolved before analytics, each exactly once per call, and their order here
    // must match the module method's parameter order.
    return proxyProvidesCodeVerificationVMFactory(
        module, verifyProvider.get(), analyticsProvider.get());
  }

  public static CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory create(
      CodeVerificationModule module,
      Provider<VerifyUserCodeUseCase> verifyProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory(
        module, verifyProvider, analyticsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this entry point and skip the providers.
   */
  public static ViewModelFactory<CodeVerificationViewModel> proxyProvidesCodeVerificationVMFactory(
      CodeVerificationModule instance,
      VerifyUserCodeUseCase verifyUserCodeUseCase,
      IAnalytics analytics) {
    // Only null is rejected: a null factory from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providesCodeVerificationVMFactory(verifyUserCodeUseCase, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
