/*
 * Creates the ViewModelFactory<EditInterestsViewModel> that the module builds from two interest
 * lists and three use cases: fetching interests from the server, editing the user profile and
 * fetching the current user. get() forwards all five providers to provideInstance, which calls
 * get() on each in a fixed order and passes the values to the proxy method, which rejects a null
 * result. The output type is exactly the provider type the view-model class factory in this
 * package takes. The two list inputs have the List<Interest> type that the all-items and
 * selected-category list factories produce. Nothing is cached, so every get() call queries each
 * provider again and calls the module anew.
 */
package com.dranovio.learn.di.main.edituserinterests;

import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.learn.utils.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory implements Factory<ViewModelFactory<EditInterestsViewModel>> {
  private final UserInterestEditModule module;

  /**
   * This provider is the source of the interestList argument and has the same type as
   * selectedListProvider.
   */
  private final Provider<List<Interest>> interestListProvider;

  /**
   * Both list providers are Provider<List<Interest>>, so swapping them at the constructor or in
   * create would still compile. The second list argument must be this selected one.
   */
  private final Provider<List<Interest>> selectedListProvider;

  private final Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  public UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory(
      UserInterestEditModule module, Provider<List<Interest>> interestListProvider,
      Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider) {
    this.module = module;
    this.interestListProvider = interestListProvider;
    this.selectedListProvider = selectedListProvider;
    this.fetchInterestsFromServerUseCaseProvider = fetchInterestsFromServerUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
  }

  @Override
  public ViewModelFactory<EditInterestsViewModel> get() {
    return provideInstance(module, interestListProvider, selectedListProvider, fetchInterestsFromServerUseCaseProvider, editUserProfileUseCaseProvider, fetchCurrentUserUseCaseProvider);
  }

  public static ViewModelFactory<EditInterestsViewModel> provideInstance(
      UserInterestEditModule module, Provider<List<Interest>> interestListProvider,
      Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider) {
    // Arguments are evaluated left to right: interest list, selected list, then the three use
    // cases, each on every call. If one provider throws, the later ones are not queried and the
    // module method is never reached.
    return proxyProvidesInterestSelectionViewModelFactory(module, interestListProvider.get(), selectedListProvider.get(), fetchInterestsFromServerUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), fetchCurrentUserUseCaseProvider.get());
  }

  public static UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory create(
      UserInterestEditModule module, Provider<List<Interest>> interestListProvider,
      Provider<List<Interest>> selectedListProvider,
      Provider<FetchInterestsFromServerUseCase> fetchInterestsFromServerUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider) {
    return new UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory(module, interestListProvider, selectedListProvider, fetchInterestsFromServerUseCaseProvider, editUserProfileUseCaseProvider, fetchCurrentUserUseCaseProvider);
  }

  public static ViewModelFactory<EditInterestsViewModel> proxyProvidesInterestSelectionViewModelFactory(
      UserInterestEditModule instance, List<Interest> interestList,
      List<Interest> selectedInterestList,
      FetchInterestsFromServerUseCase fetchInterestsFromServerUseCase,
      EditUserProfileUseCase editUserProfileUseCase,
      FetchCurrentUserUseCase fetchCurrentUserUseCase) {
    // A null ViewModelFactory makes checkNotNull throw a NullPointerException with this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.providesInterestSelectionViewModelFactory(interestList, selectedInterestList, fetchInterestsFromServerUseCase, editUserProfileUseCase, fetchCurrentUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
