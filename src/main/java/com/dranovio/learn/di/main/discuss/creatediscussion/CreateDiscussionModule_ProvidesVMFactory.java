/*
 * Supplies a CreateDiscussionViewModel from a ViewModelFactory<CreateDiscussionViewModel>, which
 * it resolves from a provider and then hands to CreateDiscussionModule.providesVM. The path is
 * get, then provideInstance, then proxyProvidesVM, then the module call and a null check. Because
 * nothing is cached, every get resolves the factory and calls the module anew.
 */
package com.dranovio.learn.di.main.discuss.creatediscussion;

import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDiscussionModule_ProvidesVMFactory
    implements Factory<CreateDiscussionViewModel> {
  private final CreateDiscussionModule module;

  /**
   * Holds only the provider. The ViewModelFactory itself is obtained during each get, so the
   * factory instance can differ between calls if the provider does not cache.
   */
  private final Provider<ViewModelFactory<CreateDiscussionViewModel>> vmFactoryProvider;

  public CreateDiscussionModule_ProvidesVMFactory(
      CreateDiscussionModule module,
      Provider<ViewModelFactory<CreateDiscussionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CreateDiscussionViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static CreateDiscussionViewModel provideInstance(
      CreateDiscussionModule module,
      Provider<ViewModelFactory<CreateDiscussionViewModel>> vmFactoryProvider) {
    // The factory is resolved first because the module's providesVM needs it as its sole argument.
    return proxyProvidesVM(module, vmFactoryProvider.get());
  }

  public static CreateDiscussionModule_ProvidesVMFactory create(
      CreateDiscussionModule module,
      Provider<ViewModelFactory<CreateDiscussionViewModel>> vmFactoryProvider) {
    // Same as the constructor, kept as a static entry point. No provider is called here.
    return new CreateDiscussionModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static CreateDiscussionViewModel proxyProvidesVM(
      CreateDiscussionModule instance, ViewModelFactory<CreateDiscussionViewModel> vmFactory) {
    // Throws a NullPointerException with this message if providesVM returns null, so callers never
    // receive a null ViewModel.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
