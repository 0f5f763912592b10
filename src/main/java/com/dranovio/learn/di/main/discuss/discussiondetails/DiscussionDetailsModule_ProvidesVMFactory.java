/*
 * Supplies a DiscussionDetailViewModel by first requesting a
 * ViewModelFactory<DiscussionDetailViewModel> and then passing it to
 * DiscussionDetailsModule.providesVM. Control flows from get to provideInstance, on to
 * proxyProvidesVM, and ends in the module call followed by a null check. Nothing is cached, so
 * each get repeats both the provider lookup and the module call.
 */
package com.dranovio.learn.di.main.discuss.discussiondetails;

import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussionDetailsModule_ProvidesVMFactory
    implements Factory<DiscussionDetailViewModel> {
  private final DiscussionDetailsModule module;

  /**
   * Only the provider is stored. The ViewModelFactory is requested per get, so reuse across calls
   * depends entirely on the provider.
   */
  private final Provider<ViewModelFactory<DiscussionDetailViewModel>> vmFactoryProvider;

  public DiscussionDetailsModule_ProvidesVMFactory(
      DiscussionDetailsModule module,
      Provider<ViewModelFactory<DiscussionDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscussionDetailViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static DiscussionDetailViewModel provideInstance(
      DiscussionDetailsModule module,
      Provider<ViewModelFactory<DiscussionDetailViewModel>> vmFactoryProvider) {
    // The ViewModelFactory is fetched first because providesVM consumes it directly to produce the
    // ViewModel.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static DiscussionDetailsModule_ProvidesVMFactory create(
      DiscussionDetailsModule module,
      Provider<ViewModelFactory<DiscussionDetailViewModel>> vmFactoryProvider) {
    // Mirrors the constructor for static use and resolves nothing.
    return new DiscussionDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static DiscussionDetailViewModel proxyProvidesVM(
      DiscussionDetailsModule instance, ViewModelFactory<DiscussionDetailViewModel> vmFactory) {
    // A null ViewModel from providesVM becomes a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
