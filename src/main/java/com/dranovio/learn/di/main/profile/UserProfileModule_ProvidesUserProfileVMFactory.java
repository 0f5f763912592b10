/*
 * Supplies a UserProfileViewModel. Each get() fetches a ViewModelFactory from the provider, hands
 * it to UserProfileModule's providesUserProfileVM, and rejects a null result with
 * NullPointerException. The provider is read on every get(), so the view model is built from
 * whatever factory the provider returns at that moment.
 */
package com.dranovio.learn.di.main.profile;

import com.dranovio.learn.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfileVMFactory
    implements Factory<UserProfileViewModel> {
  private final UserProfileModule module;

  /**
   * Kept as a provider rather than a factory value, so the factory is resolved per get(), not at
   * construction.
   */
  private final Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider;

  public UserProfileModule_ProvidesUserProfileVMFactory(
      UserProfileModule module,
      Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static UserProfileViewModel provideInstance(
      UserProfileModule module,
      Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider) {
    // The provider is read before the module is called; if it throws, providesUserProfileVM is
    // never reached.
    return proxyProvidesUserProfileVM(module, vmFactoryProvider.get());
  }

  public static UserProfileModule_ProvidesUserProfileVMFactory create(
      UserProfileModule module,
      Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider) {
    return new UserProfileModule_ProvidesUserProfileVMFactory(module, vmFactoryProvider);
  }

  /**
   * Only the view model returned by the module is null-checked; vmFactory itself is passed through
   * unchecked.
   */
  public static UserProfileViewModel proxyProvidesUserProfileVM(
      UserProfileModule instance, ViewModelFactory<UserProfileViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.providesUserProfileVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
