/*
 * Injects the push-notification token save use case into a TokenTask that is created elsewhere, by
 * assigning its field directly. The create method stores the provider, and injectMembers later
 * reads it and passes the value to the static injector.
 */
package com.dranovio.learn.utils.scheduling;

import com.tellevan.learndomain.usecases.notifications.SaveUserPushNotificationTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenTask_MembersInjector implements MembersInjector<TokenTask> {
  private final Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider;

  public TokenTask_MembersInjector(
      Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider) {
    this.saveUserPushNotificationTokenUseCaseProvider = saveUserPushNotificationTokenUseCaseProvider;
  }

  public static MembersInjector<TokenTask> create(
      Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider) {
    return new TokenTask_MembersInjector(saveUserPushNotificationTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(TokenTask instance) {
    injectSaveUserPushNotificationTokenUseCase(instance, saveUserPushNotificationTokenUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible within the package in TokenTask. Any
   * earlier value is replaced.
   */
  public static void injectSaveUserPushNotificationTokenUseCase(TokenTask instance,
      SaveUserPushNotificationTokenUseCase saveUserPushNotificationTokenUseCase) {
    instance.saveUserPushNotificationTokenUseCase = saveUserPushNotificationTokenUseCase;
  }
}
