/*
 * Builds a ReminderAdapter by taking a RemindersListViewModel and an IMainFragmentNavigator from
 * their providers and passing both to RemindersModule.providesAdapter. get hands the stored fields
 * to provideInstance, which unwraps the providers, and proxyProvidesAdapter makes the module call.
 * Nothing is cached here, so each get asks both providers again and calls the module again.
 */
package com.dranovio.learn.di.main.reminders;

import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.learn.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesAdapterFactory implements Factory<ReminderAdapter> {
  private final RemindersModule module;

  private final Provider<RemindersListViewModel> viewModelProvider;

  private final Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider;

  public RemindersModule_ProvidesAdapterFactory(
      RemindersModule module,
      Provider<RemindersListViewModel> viewModelProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    // Only references are stored here, and neither provider is asked for a value until get runs.
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.mainFragmentNavigatorProvider = mainFragmentNavigatorProvider;
  }

  @Override
  public ReminderAdapter get() {
    return provideInstance(module, viewModelProvider, mainFragmentNavigatorProvider);
  }

  public static ReminderAdapter provideInstance(
      RemindersModule module,
      Provider<RemindersListViewModel> viewModelProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    // The view model provider is asked before the navigator provider, because Java evaluates
    // arguments left to right; if the first throws, the second is never asked.
    return proxyProvidesAdapter(
        module, viewModelProvider.get(), mainFragmentNavigatorProvider.get());
  }

  public static RemindersModule_ProvidesAdapterFactory create(
      RemindersModule module,
      Provider<RemindersListViewModel> viewModelProvider,
      Provider<IMainFragmentNavigator> mainFragmentNavigatorProvider) {
    return new RemindersModule_ProvidesAdapterFactory(
        module, viewModelProvider, mainFragmentNavigatorProvider);
  }

  public static ReminderAdapter proxyProvidesAdapter(
      RemindersModule instance,
      RemindersListViewModel viewModel,
      IMainFragmentNavigator mainFragmentNavigator) {
    // If providesAdapter returns null, this throws a NullPointerException with the message below,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.providesAdapter(viewModel, mainFragmentNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
