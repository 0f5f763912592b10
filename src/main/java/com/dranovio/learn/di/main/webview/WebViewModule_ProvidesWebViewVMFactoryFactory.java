/*
 * Supplies the ViewModelFactory that WebViewModule builds. It needs no dependencies of its own and
 * calls the module's providesWebViewVMFactory through a null check on each get.
 */
package com.dranovio.learn.di.main.webview;

import com.dranovio.learn.ui.base.BaseViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvidesWebViewVMFactoryFactory
    implements Factory<ViewModelFactory<BaseViewModel>> {
  private final WebViewModule module;

  public WebViewModule_ProvidesWebViewVMFactoryFactory(WebViewModule module) {
    this.module = module;
  }

  /**
   * This class stores no result, so each call reaches the module method again.
   */
  @Override
  public ViewModelFactory<BaseViewModel> get() {
    return provideInstance(module);
  }

  public static ViewModelFactory<BaseViewModel> provideInstance(WebViewModule module) {
    return proxyProvidesWebViewVMFactory(module);
  }

  public static WebViewModule_ProvidesWebViewVMFactoryFactory create(WebViewModule module) {
    return new WebViewModule_ProvidesWebViewVMFactoryFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the message below,
   * rather than a null value handed to callers.
   */
  public static ViewModelFactory<BaseViewModel> proxyProvidesWebViewVMFactory(
      WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWebViewVMFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
