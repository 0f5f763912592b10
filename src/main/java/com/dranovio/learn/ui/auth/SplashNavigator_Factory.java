/*
 * Supplies SplashNavigator objects for Dagger from a use case that checks whether the user is
 * signed in, one that checks enrollment, and the SplashActivity. get() passes the three stored
 * providers to provideInstance, which reads each provider once and runs the constructor. create
 * wraps providers into a factory, and newSplashNavigator takes plain values instead.
 */
package com.dranovio.learn.ui.auth;

import com.tellevan.learndomain.usecases.user.CheckIfUserIsEnrolledUseCase;
import com.tellevan.learndomain.usecases.user.CheckIfUserIsSignedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  private final Provider<CheckIfUserIsSignedInUseCase> getIsSignedInUseCaseProvider;

  private final Provider<CheckIfUserIsEnrolledUseCase> getIsUserEnrolledUseCaseProvider;

  /**
   * The navigator takes the activity itself, so this factory can only work where a SplashActivity
   * provider is available.
   */
  private final Provider<SplashActivity> activityProvider;

  public SplashNavigator_Factory(
      Provider<CheckIfUserIsSignedInUseCase> getIsSignedInUseCaseProvider,
      Provider<CheckIfUserIsEnrolledUseCase> getIsUserEnrolledUseCaseProvider,
      Provider<SplashActivity> activityProvider) {
    this.getIsSignedInUseCaseProvider = getIsSignedInUseCaseProvider;
    this.getIsUserEnrolledUseCaseProvider = getIsUserEnrolledUseCaseProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    return provideInstance(getIsSignedInUseCaseProvider, getIsUserEnrolledUseCaseProvider, activityProvider);
  }

  public static SplashNavigator provideInstance(
      Provider<CheckIfUserIsSignedInUseCase> getIsSignedInUseCaseProvider,
      Provider<CheckIfUserIsEnrolledUseCase> getIsUserEnrolledUseCaseProvider,
      Provider<SplashActivity> activityProvider) {
    // The two use cases are fetched before the activity, and every call builds a fresh
    // SplashNavigator with no caching here.
    return new SplashNavigator(getIsSignedInUseCaseProvider.get(), getIsUserEnrolledUseCaseProvider.get(), activityProvider.get());
  }

  public static SplashNavigator_Factory create(
      Provider<CheckIfUserIsSignedInUseCase> getIsSignedInUseCaseProvider,
      Provider<CheckIfUserIsEnrolledUseCase> getIsUserEnrolledUseCaseProvider,
      Provider<SplashActivity> activityProvider) {
    return new SplashNavigator_Factory(getIsSignedInUseCaseProvider, getIsUserEnrolledUseCaseProvider, activityProvider);
  }

  public static SplashNavigator newSplashNavigator(
      CheckIfUserIsSignedInUseCase getIsSignedInUseCase,
      CheckIfUserIsEnrolledUseCase getIsUserEnrolledUseCase, SplashActivity activity) {
    // Same constructor call without providers, for callers already holding the three values.
    return new SplashNavigator(getIsSignedInUseCase, getIsUserEnrolledUseCase, activity);
  }
}
