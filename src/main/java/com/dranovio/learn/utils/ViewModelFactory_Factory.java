/*
 * Supplies ViewModelFactory instances for any ViewModel type VM. Each factory is built around a
 * kotlin Lazy of that view model, taken from the held provider.
 */
package com.dranovio.learn.utils;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Lazy;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<Lazy<? extends VM>> viewModelProvider;

  public ViewModelFactory_Factory(
      Provider<Lazy<? extends VM>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    return provideInstance(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> provideInstance(
      Provider<Lazy<? extends VM>> viewModelProvider) {
    return new ViewModelFactory<VM>(viewModelProvider.get());
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<Lazy<? extends VM>> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newViewModelFactory(
      Lazy<? extends VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
