/*
 * Builds the ViewModelFactory that produces ExploreViewModel from four inputs: a use case that
 * fetches interests from the server, a fragment navigator, the interest list and the resource
 * group list. These arrive as four Providers, stored together with the module. get forwards them
 * to provideInstance, which resolves each one and passes the values to proxyProvidesVMFactory,
 * which calls ExploreModule.providesVMFactory. The type produced here is the same type that
 * ExploreModule_ProvidesVMFactory takes through its own Provider to build the view model.
 */
package com.dranovio.learn.di.main.explore;

import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.model.RecourseGroup;
import com.dranovio.learn.ui.main.explore.ExploreViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExploreModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ExploreViewModel>> {
  private final ExploreModule module;

  /**
   * Resolved only in provideInstance, so the use case is requested anew on each get rather than
   * once at construction.
   */
  private final Provider<FetchInterestsFromServerUseCase> useCaseProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<List<Interest>> interestListProvider;

  private final Provider<List<RecourseGroup>> recourseGroupListProvider;

  public ExploreModule_ProvidesVMFactoryFactory(ExploreModule module,
      Provider<FetchInterestsFromServerUseCase> useCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<List<Interest>> interestListProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.interestListProvider = interestListProvider;
    this.recourseGroupListProvider = recourseGroupListProvider;
  }

  @Override
  public ViewModelFactory<ExploreViewModel> get() {
    return provideInstance(module, useCaseProvider, navigatorProvider, interestListProvider, recourseGroupListProvider);
  }

  public static ViewModelFactory<ExploreViewModel> provideInstance(ExploreModule module,
      Provider<FetchInterestsFromServerUseCase> useCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<List<Interest>> interestListProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    // The four Providers run left to right in argument order. If one throws, the later ones are
    // not called and no factory is built.
    return proxyProvidesVMFactory(module, useCaseProvider.get(), navigatorProvider.get(), interestListProvider.get(), recourseGroupListProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the references and resolves none of the
   * Providers.
   */
  public static ExploreModule_ProvidesVMFactoryFactory create(ExploreModule module,
      Provider<FetchInterestsFromServerUseCase> useCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<List<Interest>> interestListProvider,
      Provider<List<RecourseGroup>> recourseGroupListProvider) {
    return new ExploreModule_ProvidesVMFactoryFactory(module, useCaseProvider, navigatorProvider, interestListProvider, recourseGroupListProvider);
  }

  public static ViewModelFactory<ExploreViewModel> proxyProvidesVMFactory(ExploreModule instance,
      FetchInterestsFromServerUseCase useCase, IMainFragmentNavigator navigator,
      List<Interest> interestList, List<RecourseGroup> recourseGroupList) {
    // A null ViewModelFactory from the module is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, navigator, interestList, recourseGroupList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
