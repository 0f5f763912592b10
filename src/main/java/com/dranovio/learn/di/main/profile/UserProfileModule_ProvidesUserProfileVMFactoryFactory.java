/*
 * Builds the ViewModelFactory for UserProfileViewModel from six dependencies: five use cases and a
 * navigator. Construction stores one provider per dependency. get() calls provideInstance, which
 * resolves every provider once in declaration order. It passes the values through the static proxy
 * to the module's providesUserProfileVMFactory. A null factory from the module raises
 * NullPointerException. Nothing is cached, so each get() resolves all six providers and calls the
 * module again.
 */
package com.dranovio.learn.di.main.profile;

import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserFromCloudUseCase;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase;
import com.tellevan.learndomain.usecases.user.FetchUserStatsUseCase;
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfileVMFactoryFactory
    implements Factory<ViewModelFactory<UserProfileViewModel>> {
  private final UserProfileModule module;

  /**
   * Supplies the FetchCurrentUserUseCase; in the proxy the same value is named
   * fetchCurrentUserUseCase, at the same first position after the module.
   */
  private final Provider<FetchCurrentUserUseCase> useCaseProvider;

  private final Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider;

  private final Provider<IMainFragmentNavigator> navigatorProvider;

  private final Provider<LogUserOutUseCase> logUserOutUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<FetchCurrentUserFromCloudUseCase> fetchCurrentUserFromCloudUseCaseProvider;

  /**
   * The six provider parameters have distinct element types, so swapping two would not compile.
   * Their order must still match provideInstance and the proxy.
   */
  public UserProfileModule_ProvidesUserProfileVMFactoryFactory(
      UserProfileModule module,
      Provider<FetchCurrentUserUseCase> useCaseProvider,
      Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserFromCloudUseCase> fetchCurrentUserFromCloudUseCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.fetchUserStatsUseCaseProvider = fetchUserStatsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.logUserOutUseCaseProvider = logUserOutUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.fetchCurrentUserFromCloudUseCaseProvider = fetchCurrentUserFromCloudUseCaseProvider;
  }

  @Override
  public ViewModelFactory<UserProfileViewModel> get() {
    // Passes the stored providers, not resolved values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(
        module,
        useCaseProvider,
        fetchUserStatsUseCaseProvider,
        navigatorProvider,
        logUserOutUseCaseProvider,
        editUserProfileUseCaseProvider,
        fetchCurrentUserFromCloudUseCaseProvider);
  }

  /**
   * Java evaluates the six get() calls left to right. If one provider throws, the providers after
   * it are not read and the module is never called.
   */
  public static ViewModelFactory<UserProfileViewModel> provideInstance(
      UserProfileModule module,
      Provider<FetchCurrentUserUseCase> useCaseProvider,
      Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserFromCloudUseCase> fetchCurrentUserFromCloudUseCaseProvider) {
    return proxyProvidesUserProfileVMFactory(
        module,
        useCaseProvider.get(),
        fetchUserStatsUseCaseProvider.get(),
        navigatorProvider.get(),
        logUserOutUseCaseProvider.get(),
        editUserProfileUseCaseProvider.get(),
        fetchCurrentUserFromCloudUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, letting a call site build this factory through a static
   * method.
   */
  public static UserProfileModule_ProvidesUserProfileVMFactoryFactory create(
      UserProfileModule module,
      Provider<FetchCurrentUserUseCase> useCaseProvider,
      Provider<FetchUserStatsUseCase> fetchUserStatsUseCaseProvider,
      Provider<IMainFragmentNavigator> navigatorProvider,
      Provider<LogUserOutUseCase> logUserOutUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<FetchCurrentUserFromCloudUseCase> fetchCurrentUserFromCloudUseCaseProvider) {
    return new UserProfileModule_ProvidesUserProfileVMFactoryFactory(
        module,
        useCaseProvider,
        fetchUserStatsUseCaseProvider,
        navigatorProvider,
        logUserOutUseCaseProvider,
        editUserProfileUseCaseProvider,
        fetchCurrentUserFromCloudUseCaseProvider);
  }

  /**
   * Values reach providesUserProfileVMFactory in the same order as received. Only the returned
   * factory is null-checked, and none of the six arguments are.
   */
  public static ViewModelFactory<UserProfileViewModel> proxyProvidesUserProfileVMFactory(
      UserProfileModule instance,
      FetchCurrentUserUseCase fetchCurrentUserUseCase,
      FetchUserStatsUseCase fetchUserStatsUseCase,
      IMainFragmentNavigator mainFragmentNavigator,
      LogUserOutUseCase logUserOutUseCase,
      EditUserProfileUseCase editUserProfileUseCase,
      FetchCurrentUserFromCloudUseCase fetchCurrentUserFromCloudUseCase) {
    return Preconditions.checkNotNull(
        instance.providesUserProfileVMFactory(
            fetchCurrentUserUseCase,
            fetchUserStatsUseCase,
            mainFragmentNavigator,
            logUserOutUseCase,
            editUserProfileUseCase,
            fetchCurrentUserFromCloudUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
