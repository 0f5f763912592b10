/*
 * Supplies a ViewModelFactory for InterestSelectionViewModel. It gathers four dependencies from
 * their providers, the selected interest list, FetchInterestsFromServerUseCase,
 * EditUserProfileUseCase and IAnalytics, and passes them to the module's
 * providesInterestSelectionViewModelFactory method. get calls the static provideInstance, which
 * resolves every provider and then calls the proxy method to invoke the module and reject a null
 * result. The constructor, create, provideInstance and the proxy all take the dependencies in the
 * same order. Nothing is cached, so each get fetches all four dependencies again and calls the
 * module again.
 */
package com.dranovio.learn.di.auth.interestselection;

import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory implements Factory<ViewModelFactory<InterestSelectionViewModel>> {
  private final InterestSelectionModule module;

  /**
   * Supplies the list of selected interests given to the module. Its type is List<Interest>, so it
   * must be wired to the provider for the selected list and not to another provider of the same
   * type.
   */
  private final Provider<List<Interest>> selectedListProvider;

  private final Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  /**
   * Supplies the IAnalytics instance passed last to the module method.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory(
      InterestSelectionModule module, Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.selectedListProvider = selectedListProvider;
    this.fetchInterestsFromServerUseCaseProvider = fetchInterestsFromServerUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModelFactory<InterestSelectionViewModel> get() {
    // Hands over the stored providers unresolved; provideInstance decides when they are read.
    return provideInstance(module, selectedListProvider, fetchInterestsFromServerUseCaseProvider, editUserProfileUseCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<InterestSelectionViewModel> provideInstance(
      InterestSelectionModule module, Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // The four providers are read left to right in parameter order on each call. If one of them
    // throws, the later ones are not read and the module is not called.
    return proxyProvidesInterestSelectionViewModelFactory(module, selectedListProvider.get(), fetchInterestsFromServerUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), analyticsProvider.get());
  }

  public static InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory create(
      InterestSelectionModule module, Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Gives the same result as the public constructor. The arguments must keep this order because
    // the constructor assigns them by position.
    return new InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory(module, selectedListProvider, fetchInterestsFromServerUseCaseProvider, editUserProfileUseCaseProvider, analyticsProvider);
  }

  public static ViewModelFactory<InterestSelectionViewModel> proxyProvidesInterestSelectionViewModelFactory(
      InterestSelectionModule instance, List<Interest> selectedList,
      FetchInterestsFromServerUseCase fetchInterestsFromServerUseCase,
      EditUserProfileUseCase editUserProfileUseCase, IAnalytics analytics) {
    // A null factory from the module raises a NullPointerException with this message, so the
    // view-model step that uses it never receives null.
    return Preconditions.checkNotNull(instance.providesInterestSelectionViewModelFactory(selectedList, fetchInterestsFromServerUseCase, editUserProfileUseCase, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
