/*
 * Builds an InterestSelectionViewModel by taking a ViewModelFactory<InterestSelectionViewModel>
 * from its provider and passing it to the module's providesInterestSelectionViewModel method. get
 * calls the static provideInstance, which resolves the provider and then calls the proxy method to
 * invoke the module and check the result. Each get repeats the whole chain with nothing cached,
 * and a null from the module becomes an exception.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.dranovio.learn.ui.auth.interestselection.InterestSelectionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestSelectionModule_ProvidesInterestSelectionViewModelFactory implements Factory<InterestSelectionViewModel> {
  private final InterestSelectionModule module;

  /**
   * Supplies the factory the module turns into the view model. It is read once for each get call.
   */
  private final Provider<ViewModelFactory<InterestSelectionViewModel>> vmFactoryProvider;

  public InterestSelectionModule_ProvidesInterestSelectionViewModelFactory(
      InterestSelectionModule module,
      Provider<ViewModelFactory<InterestSelectionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public InterestSelectionViewModel get() {
    return provideInstance(module, vmFactoryProvider);
  }

  public static InterestSelectionViewModel provideInstance(InterestSelectionModule module,
      Provider<ViewModelFactory<InterestSelectionViewModel>> vmFactoryProvider) {
    // The factory is fetched before the module is called, so an exception from the provider stops
    // the call before any view model exists.
    return proxyProvidesInterestSelectionViewModel(module, vmFactoryProvider.get());
  }

  public static InterestSelectionModule_ProvidesInterestSelectionViewModelFactory create(
      InterestSelectionModule module,
      Provider<ViewModelFactory<InterestSelectionViewModel>> vmFactoryProvider) {
    return new InterestSelectionModule_ProvidesInterestSelectionViewModelFactory(module, vmFactoryProvider);
  }

  public static InterestSelectionViewModel proxyProvidesInterestSelectionViewModel(
      InterestSelectionModule instance,
      ViewModelFactory<InterestSelectionViewModel> vmFactory) {
    // A null view model from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInterestSelectionViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
