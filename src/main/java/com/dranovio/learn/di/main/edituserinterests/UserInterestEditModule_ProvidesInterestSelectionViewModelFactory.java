/*
 * Produces the EditInterestsViewModel by taking a ViewModelFactory<EditInterestsViewModel> from
 * vmFactoryProvider and handing it to UserInterestEditModule.providesInterestSelectionViewModel.
 * Control runs from get() to provideInstance to the proxy, and the factory is resolved just before
 * the module call. UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory
 * supplies exactly this factory type, so it fits as vmFactoryProvider.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesInterestSelectionViewModelFactory implements Factory<EditInterestsViewModel> {
  private final UserInterestEditModule module;

  private final Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider;

  public UserInterestEditModule_ProvidesInterestSelectionViewModelFactory(
      UserInterestEditModule module,
      Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static EditInterestsViewModel provideInstance(UserInterestEditModule module,
      Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider) {
    // The factory is looked up on each get() call. This class keeps no reference to it or to the
    // view model built from it.
    return proxyProvidesInterestSelectionViewModel(module, vmFactoryProvider.get());
  }

  public static UserInterestEditModule_ProvidesInterestSelectionViewModelFactory create(
      UserInterestEditModule module,
      Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider) {
    return new UserInterestEditModule_ProvidesInterestSelectionViewModelFactory(module, vmFactoryProvider);
  }

  public static EditInterestsViewModel proxyProvidesInterestSelectionViewModel(
      UserInterestEditModule instance, ViewModelFactory<EditInterestsViewModel> viewModelFactory) {
    // A null view model from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInterestSelectionViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
