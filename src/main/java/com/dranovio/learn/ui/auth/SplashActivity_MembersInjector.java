/*
 * Gives a SplashActivity its ISplashNavigator by reading the single stored provider in
 * injectMembers and assigning the activity's field. injectSplashNavigator lets callers set a value
 * they already hold.
 */
package com.dranovio.learn.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ISplashNavigator> splashNavigatorProvider;

  public SplashActivity_MembersInjector(Provider<ISplashNavigator> splashNavigatorProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ISplashNavigator> splashNavigatorProvider) {
    return new SplashActivity_MembersInjector(splashNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashNavigator(instance, splashNavigatorProvider.get());
  }

  public static void injectSplashNavigator(SplashActivity instance,
      ISplashNavigator splashNavigator) {
    // The field is written directly, so it cannot be private in SplashActivity.
    instance.splashNavigator = splashNavigator;
  }
}
