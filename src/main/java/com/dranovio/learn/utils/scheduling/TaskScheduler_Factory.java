/*
 * Creates TaskScheduler objects for Dagger, handing each one the WorkManager obtained from the
 * provider. The static newTaskScheduler skips the provider and is for callers already holding a
 * WorkManager.
 */
package com.dranovio.learn.utils.scheduling;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScheduler_Factory implements Factory<TaskScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  public TaskScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TaskScheduler get() {
    return provideInstance(workManagerProvider);
  }

  /**
   * Builds a new TaskScheduler on each call, while the provider decides whether the WorkManager is
   * shared.
   */
  public static TaskScheduler provideInstance(Provider<WorkManager> workManagerProvider) {
    return new TaskScheduler(workManagerProvider.get());
  }

  public static TaskScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new TaskScheduler_Factory(workManagerProvider);
  }

  public static TaskScheduler newTaskScheduler(WorkManager workManager) {
    return new TaskScheduler(workManager);
  }
}
