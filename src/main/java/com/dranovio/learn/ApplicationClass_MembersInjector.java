/*
 * Assigns the task scheduler and push token manager fields of an existing ApplicationClass
 * instance, asking each provider for a value at the moment of injection.
 */
package com.dranovio.learn;

import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  public ApplicationClass_MembersInjector(
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider) {
    return new ApplicationClass_MembersInjector(taskSchedulerProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // Each provider is asked once per injection, scheduler first and push token manager second; if
    // one of them throws, the fields assigned after it stay unset.
    injectTaskScheduler(instance, taskSchedulerProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
  }

  /**
   * The static setters take values that are already resolved, so a caller can fill one field
   * without going through the providers.
   */
  public static void injectTaskScheduler(
      ApplicationClass instance, ITaskScheduler taskScheduler) {
    // The field is written directly, so it has to stay visible to this package in
    // ApplicationClass.
    instance.taskScheduler = taskScheduler;
  }

  public static void injectPushTokenManager(
      ApplicationClass instance, IPushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }
}
