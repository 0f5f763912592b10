/*
 * Supplies a BaseViewModel to Dagger by handing WebViewModule a view-model factory fetched from an
 * injected provider, then passing the module's result through a null check. The path runs from get
 * to provideInstance, which resolves the factory dependency, and then to proxyProvidesWebViewVM,
 * which invokes the module.
 */
package com.dranovio.learn.di.main.webview;

import com.dranovio.learn.ui.base.BaseViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidesWebViewVMFactory implements Factory<BaseViewModel> {
  private final WebViewModule module;

  /**
   * Resolved on every get call, so the factory dependency is fetched again each time unless the
   * provider itself caches it.
   */
  private final Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider;

  public WebViewModule_ProvidesWebViewVMFactory(
      WebViewModule module, Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static BaseViewModel provideInstance(
      WebViewModule module, Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    return proxyProvidesWebViewVM(module, vmFactoryProvider.get());
  }

  public static WebViewModule_ProvidesWebViewVMFactory create(
      WebViewModule module, Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    return new WebViewModule_ProvidesWebViewVMFactory(module, vmFactoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static BaseViewModel proxyProvidesWebViewVM(
      WebViewModule instance, ViewModelFactory<BaseViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.providesWebViewVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
